package com.tang.project.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding, Base64 text. A key of 16, 24 or 32 bytes is used as it is; any other key
 * is turned into 16 bytes by its MD5, so the local password works too.
 */
public class AESEncrypUtil {

    public static String Encrypt(String src, String key) {
        try {
            // A null src fails inside the try and so returns null rather than throwing.
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(src.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            // Null instead of an exception on any failure; callers must check.
            return null;
        }
    }

    /**
     * Null when src is not text encrypted with this key.
     */
    public static String Decrypt(String src, String key) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(src, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] raw = key.getBytes(StandardCharsets.UTF_8);
        if (raw.length != 16 && raw.length != 24 && raw.length != 32) {
            // MD5 always gives 16 bytes, so such a key means AES-128; a 10-byte key, for example,
            // turns into 16.
            raw = MessageDigest.getInstance("MD5").digest(raw);
        }
        // ECB mode: the same text and key always give the same output.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(raw, "AES"));
        return cipher;
    }
}
