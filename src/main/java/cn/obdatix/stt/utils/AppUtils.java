/*
 * Builds a random UUID and strips its hyphens, leaving 32 hex characters.
 */
package cn.obdatix.stt.utils;

import java.util.UUID;

public class AppUtils {
    public static String createUUID() {
        UUID uuid = UUID.randomUUID();
        String str = uuid.toString();
        String uuidStr = str.replace("-", "");
        return uuidStr;
    }
}
