/*
 * Static helpers for working with app packages: installing a downloaded APK, checking whether a
 * package is present, launching an app, reading the package name from an APK file, checking a
 * downloaded file's MD5 against an expected hex string, and opening an app-store page. The String
 * overload of checkFileMd5 passes its work to the File overload. downloadFromMarket relies on
 * isAppInstalled to pick a store, then calls openMarket, which checks again before starting the
 * store. The only shared state is the log tag.
 */
package apache.rio.kluas_update.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.thl.utils.PackageUtil;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Objects;

public class ApplicationUtil {

    private static final String TAG = "ApplicationUtil";

    /**
     * 安装APK文件
     */
    public static boolean installApk(Context context, String fileDir) {
        boolean isSuccessed = false;
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            File f = new File(fileDir);
            Uri uri = null;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context,
                        Objects.requireNonNull(PackageUtil.getInstance().getPackageName() + ".fileprovider"),
                        f);
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }else {
                uri = Uri.fromFile(f);
            }
            i.setDataAndType(uri , "application/vnd.android.package-archive");
            context.startActivity(i);
            // True only means the install screen was started, not that installation finished. Any
            // exception, such as having no handler for the intent, returns false.
            isSuccessed = true;
        } catch (Exception e) {
            e.printStackTrace();
            isSuccessed = false;
        }
        return isSuccessed;
    }

    /**
     * 检测某个应用程序是否存在
     */
    public static boolean checkApkExist(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName))
            return false;

        // GET_UNINSTALLED_PACKAGES also matches packages that were uninstalled but kept their
        // data, so this can report true where isAppInstalled reports false.
        try {
            context.getPackageManager()
                    .getApplicationInfo(packageName,
                            PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG, "checkApkExist: "+e.getMessage());
            return false;
        }
    }

    /**
     * 便隐启动App
     */
    public static boolean startAppByPackageName(Context context, String PackageName) {
        boolean isSuccessed = false;
        PackageManager packageManager = context.getPackageManager();
        // Null when the package is missing or has no launcher activity. In that case nothing is
        // started and the method returns false.
        Intent mintent = packageManager.getLaunchIntentForPackage(PackageName);
        if (mintent != null) {
            try {
                context.startActivity(mintent);
                isSuccessed = true;
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        return isSuccessed;
    }

    //获取包名
    public static String getPackageNameFromApkFile(Context context, String path) {
        // Parses the archive's manifest without installing it. An unreadable or non-APK path gives
        // null, and the method returns an empty string.
        PackageInfo info = context.getPackageManager()
                .getPackageArchiveInfo(path,PackageManager.GET_ACTIVITIES);
        if (info != null) {
            ApplicationInfo applicationInfo = info.applicationInfo;
            String packageName = applicationInfo.packageName;
            return packageName;
        }
        return "";
    }

    /**
     * 检查软件是否安装
     */
    public static boolean isAppInstalled(Context context, String packageName){
        try {
            // Unlike checkApkExist, there is no null or empty guard here, and flags 0 only match
            // packages that are actually installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean checkFileMd5(String file,String md5){
        // An empty path returns false before any File is created.
        if (TextUtils.isEmpty(file))return false;
        return checkFileMd5(new File(file),md5);
    }

    /**
     * 验证文件完整性
     * @param file      文件
     * @param md5Value  服务器给的MD5校验
     */
    public static boolean checkFileMd5(File file, String md5Value){
        boolean isSuc = false;
        // An empty expected value, or the literal text "null", skips the check and returns true
        // without reading the file.
        if(TextUtils.isEmpty(md5Value) || "null".equalsIgnoreCase(md5Value)){
            return true;
        }
        byte[] buffer = new byte[1024];
        int len;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // The file is hashed in 1024-byte chunks, so large files are never loaded whole.
            FileInputStream in = new FileInputStream(file);
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();

            BigInteger bigInt = new BigInteger(1, digest.digest());
            // BigInteger drops leading zero bytes, so a digest starting with 0x0a would print as
            // 31 digits. %032x pads it back to 32 lowercase hex digits. Because the comparison is
            // case-sensitive, an uppercase expected value will not match.
            String fileMD5 = String.format("%032x", bigInt);
            Log.d("DownloadActivity", "download file md5 :" + fileMD5);
            Log.d("DownloadActivity", "server   file md5 :" + md5Value);
            isSuc = TextUtils.equals(md5Value, fileMD5);
        }catch(Exception e){
            e.printStackTrace();
        }
        return isSuc;
    }

    /**
     * 从各市场进行更新操作
     *
     * @param context  上下文
     * @param arrayMarket 市场包名
     */
    public static void downloadFromMarket(Context context, String arrayMarket) {
        // Takes a comma-separated list of store package names, for example "a,b". Stores are tried
        // in order and the loop stops at the first installed one. A toast is shown for each
        // missing store before that point.
        String[] markets = arrayMarket.split(",");
        if (markets != null ){
            for (String market : markets) {
                if (isAppInstalled(context,market)) {
                    // The page opened is this app's own package name, as read from PackageUtil.
                    openMarket(context,market, PackageUtil.getInstance().getPackageName());
                    break;
                } else {
                    Toast.makeText(context, "您的设备没有安装该应用市场", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * 启动App市场
     *
     * @param context      上下文
     * @param marketPackage  应用市场包名
     * @param appPackage 待下载应用包名
     */
    public  static void openMarket(Context context,String marketPackage,String appPackage) {
        if (isAppInstalled(context, marketPackage)) { //跳转各应用市场
            Uri uri = Uri.parse("market://details?id=" + appPackage);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage(marketPackage);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "您的设备没有安装该应用市场", Toast.LENGTH_SHORT).show();
        }
    }


}
