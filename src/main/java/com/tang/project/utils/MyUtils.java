/*
 * Gathers the app's static helpers, most of which read or change the shared GlobalInfo.userInfo
 * object and values stored through PreferenceConfig. The user-identity helpers decide several
 * things from that shared state and the saved flags: the user id (the account id, or else a number
 * derived from a persisted random device id), VIP status, login state, and whether a phone binding
 * is needed. cancelUser, saveUserToLocal and the encrypt/decrypt pair keep a reduced user record
 * in SharedPreferences in encrypted form. The rest covers request headers, activity and service
 * launching, toasts posted to the main thread, permission requests, and a per-device count of
 * remaining video uses.
 */
package com.tang.project.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.github.zackratos.ultimatebar.UltimateBar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tang.project.R;
import com.tang.project.bean.BaseEntity;
import com.tang.project.bean.request.BaseRequestBean;
import com.tang.project.bean.response.DayVo;
import com.tang.project.bean.response.UserVo;
import com.tang.project.config.GlobalInfo;
import com.tang.project.config.TestConfig;
import com.tang.project.listener.IOnGrantedPermission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.thl.commonframe.config.PreferenceConfig;
import com.thl.thl_advertlibrary.config.AdvertConfig;
import com.thl.thl_advertlibrary.config.AppBuildConfig;
import com.thl.thl_advertlibrary.utils.Fhad_PackageUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class MyUtils {

    public static boolean isMyDebug() {
        if (TestConfig.IS_PRODUCT_ENVIRONMENT) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 将newObj中的字段值复制到oldObj的同名字段
     */
    public static Object objectClone(Object oldObj, Object newObj) {
        // Only fields declared directly on newObj's own class are walked, so inherited fields are
        // never copied.
        Class oldClazz = newObj.getClass();
        for (Field oldField : oldClazz.getDeclaredFields()) {
            oldField.setAccessible(true);
            try {
                // The lookup is by name on oldObj's class; a field that is missing there is logged
                // and skipped, so copying goes on with the next field and oldObj is changed in
                // place.
                Field newField = oldObj.getClass().getDeclaredField(oldField.getName());
                newField.setAccessible(true);
                newField.set(oldObj, oldField.get(newObj));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return oldObj;
    }

    /**
     * 将src中data字段的字符串值替换为value
     */
    public static String getAssembleResult(String src, String value) {
        // Expects a JSON-like text whose "data" value is a quoted string. Example: src
        // {"code":0,"data":"abc","x":1} with value xyz gives {"code":0,"data":"xyz","x":1};
        // startStr keeps everything up to the opening quote of abc, and val keeps everything after
        // its closing quote.
        int start = src.indexOf("data\":");
        String temp = src.indexOf(":", start + 1) + "";
        int index = Integer.parseInt(temp);

        // From the colon after data, this finds the opening quote of the old value; the next quote
        // after it is taken as the closing one.
        int quoteIndex = src.indexOf("\"", index);
        String startStr = src.substring(0, quoteIndex);
        String val = src.substring(src.indexOf("\"", quoteIndex + 1) + 1);
        // Values that look like a JSON array or object are inserted raw; any other value is
        // wrapped in quotes so it stays a string literal.
        if (!(value.trim().startsWith("[") || value.trim().startsWith("{"))) {
            value = "\"" + value + "\"";
        }
        src = startStr + value + val;
        return src;
    }

    /**
     * Prefers the nickname; otherwise it falls back to a masked mobile number; with no user or
     * neither field set, it returns an empty string.
     */
    public static String getUserName() {
        if (GlobalInfo.userInfo == null) {
            return "";
        }
        String str = GlobalInfo.userInfo.getNickname();
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        str = GlobalInfo.userInfo.getMobile();
        if (!TextUtils.isEmpty(str)) {
            // Keeps the first three and last four digits of each 11-digit run, e.g. 12345678901
            // becomes 123****8901.
            return str.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        return "";
    }

    /**
     * 优先获取用户id 没有用户id 再UUID
     *
     * @return
     */
    public static String getUserId(Context context) {
        // With no user object, or an id that prints as empty, the id comes from the device id so
        // that anonymous users still get a stable value.
        if (GlobalInfo.userInfo == null) {
            return String.valueOf(getCustomUUIDToId(context));
        }
        String str = String.valueOf(GlobalInfo.userInfo.getId());
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        return String.valueOf(getCustomUUIDToId(context));
    }

    /**
     * 根据设备id生成int型userId
     *
     * @return
     */
    public static int getCustomUUIDToId(Context context) {
        String deviceId = MyUtils.getDeviceId(context);
        // Clearing the sign bit keeps the result in 0..Integer.MAX_VALUE; for example a hashCode
        // of -5 (0xFFFFFFFB) becomes 2147483643. The value only changes if the stored device id is
        // regenerated.
        return deviceId.hashCode() & 0x7fffffff;
    }

    /**
     * 是否是VIP用户
     *
     * @return
     */
    public static boolean isVip() {
        // An F_IsCheck value of 1 on the free-time model grants VIP regardless of the user, and is
        // checked before the user object.
        if (AdvertConfig.freeTimeModel != null) {
            if (AdvertConfig.freeTimeModel.getF_IsCheck() == 1) {
                return true;
            }
        }
        if (GlobalInfo.userInfo == null) {
            return false;
        }
        // A positive vip level counts only while the expiry date has not passed; isExpired is
        // reached here only after the null check above.
        if (GlobalInfo.userInfo.getVip() > 0) {
            return !isExpired();
        }
        return false;
    }

    /**
     * 是否过期
     *
     * @return
     */
    public static boolean isExpired() {
        // Requires GlobalInfo.userInfo to be non-null. A positive result from compareDates(today,
        // expiry) counts as expired, while zero or negative counts as still valid.
        String now = DateUtils.getTodayStr();
        long day = DateUtils.compareDates(now, GlobalInfo.userInfo.getVipExpireDate());
        if (day > 0) {// 过期
            return true;
        } else {// 没过期
            return false;
        }
    }

    /**
     * 是否登录了
     *
     * @return
     */
    public static boolean isLogin() {
        if (GlobalInfo.userInfo == null) {
            return false;
        }
        // Both are needed: a positive user type on the in-memory user and the persisted login
        // flag, which cancelUser clears.
        return GlobalInfo.userInfo.getUserType() > 0 && hasLoginFlag();
    }


    /**
     * 是否请求成功
     *
     * @param baseEntity
     * @return
     */
    public static boolean isResponseSuccess(BaseEntity baseEntity) {
        if (baseEntity == null) {
            return false;
        }
        // A null response counts as a failure, so callers can pass the raw result without checking
        // it first.
        return baseEntity.getStatus() == baseEntity.SUCCESS_CODE;
    }

    /**
     * 无效账号
     *
     * @param baseEntity
     * @return
     */
    public static boolean isResponseInvalid(BaseEntity baseEntity) {
        // Unlike isResponseSuccess there is no null check here, so the caller must pass a non-null
        // entity.
        if (baseEntity.getStatus() == baseEntity.ERROR_CODE) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取AES解密密码
     *
     * @return
     */
    public static String getPasswordOfAES() {
        return "YOUR_AES_PASSWORD";
    }


    /**
     * 加密
     *
     * @param src
     * @return
     */
    public static String encryptString(String src) {
        // The one-argument forms use getPasswordOfAES as the key, so text saved by saveUserToLocal
        // must be read back with decryptString(String).
        return MyUtils.encryptString(src, getPasswordOfAES());
    }

    /**
     * 加密
     *
     * @param src
     * @param password
     * @return
     */
    public static String encryptString(String src, String password) {
        return AESEncrypUtil.Encrypt(src, password);
    }

    /**
     * 解密
     *
     * @param src
     * @param password
     * @return
     */
    public static String decryptString(String src, String password) {
        return AESEncrypUtil.Decrypt(src, password);
    }

    /**
     * 解密
     *
     * @param src
     * @return
     */
    public static String decryptString(String src) {
        return MyUtils.decryptString(src, getPasswordOfAES());
    }


    /**
     * 设置基础的请求参数到请求实体BaseRequestBean
     *
     * @param baseRequestBean
     */
    public static void setDeviceInfoToBaseRequestBean(BaseRequestBean baseRequestBean) {
        // Uses the application context from Utils.getApp(), so it can be called without an
        // Activity; the version is sent with a leading "V".
        baseRequestBean.setChannel(Fhad_PackageUtil.getChannelName(Utils.getApp(), "UMENG_CHANNEL"));
        baseRequestBean.setDeviceId(getDeviceId(Utils.getApp()));
        baseRequestBean.setDeviceType(2);
        baseRequestBean.setPackageName(AppBuildConfig.getInstance().getPackageName());
        baseRequestBean.setVersion("V" + MyUtils.getVersionName(Utils.getApp()));
        baseRequestBean.setWithoutToken(1);
        // The token is attached only when a user object exists; otherwise that field keeps
        // whatever the bean already held.
        if (GlobalInfo.userInfo != null) {
            baseRequestBean.setToken(GlobalInfo.userInfo.getToken());
        }
    }


    /**
     * 自定义唯一设备id
     *
     * @param context
     * @return
     */
    public static String getDeviceId(Context context) {
        return getCustomDeviceID(context);
    }

    /**
     * 自定义唯一设备id
     *
     * @param context
     * @return
     */
    public static String getCustomDeviceID(Context context) {
        // The id is created once and persisted under "my_device_id", so later calls return the
        // same value until app data is cleared. When it is regenerated, getCustomUUIDToId and so
        // the anonymous user id change too.
        String my_device_id = PreferenceManager.getDefaultSharedPreferences(context).getString("my_device_id", null);
        if (TextUtils.isEmpty(my_device_id)) {
            my_device_id = UUID.randomUUID().toString();
            // apply() writes asynchronously, but the value is returned right away from memory.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("my_device_id", my_device_id).apply();
        }

        return my_device_id;
    }



    /**
     * 获取版本号名称
     *
     * @param context 上下文
     * @return
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            // Any failure in reading the build config falls back to the fixed name below instead
            // of throwing.
            versionName = AppBuildConfig.getInstance().getVersionName();
        } catch (Exception e) {
            e.printStackTrace();
            versionName = "V3.1.1";
        }
        return versionName;
    }


    /**
     * 获取版本号
     *
     * @param context 上下文
     * @return
     */
    public static int getVersionCode(Context context) {
        // Returns -1 when the package info cannot be read.
        int versionCode = -1;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 是否打开数字锁悬浮窗
     *
     * @return
     */
    public static boolean isOpenNumLockWindow() {
        boolean newVal = (boolean) PreferenceConfig.getKeyValue("open_float_window", Boolean.class);
        return newVal;
    }

    /**
     * 设置是否打开数字锁悬浮窗
     *
     * @param newVal
     */
    public static void setOpenNumLockWindow(boolean newVal) {
        PreferenceConfig.setKeyValue("open_float_window", newVal);
    }

    /**
     * 是否是 快捷登录后 没绑定手机号
     *
     * @return
     */
    public static boolean isNeedBind() {
        if (GlobalInfo.userInfo != null) {
            // True only for a member (vip above 0) whose user type is negative; a missing user
            // counts as no binding needed.
            if (GlobalInfo.userInfo.getVip() > 0) {// 会员
                if (GlobalInfo.userInfo.getUserType() < 0) {// 要绑定
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 有真正登录标志
     *
     * @return
     */
    public static boolean hasLoginFlag() {
        boolean newVal = (boolean) PreferenceConfig.getKeyValue("login_flag", Boolean.class);
        return newVal;
    }

    /**
     * 设置真正登录标志
     *
     * @param newVal
     */
    public static void setLoginFlag(boolean newVal) {
        PreferenceConfig.setKeyValue("login_flag", newVal);
    }

    /**
     * 注销
     *
     * @param context
     */
    public static void cancelUser(Context context) {
        // Cleared first, so isLogin reports false even if no user object exists to reset.
        setLoginFlag(false);// 设置真正登录标志

        if (GlobalInfo.userInfo != null) {
            // 如果有userInfo.id就要保留
            UserVo userVo = new UserVo();
            userVo.setToken(GlobalInfo.userInfo.getToken());
            userVo.setId(GlobalInfo.userInfo.getId());
            GlobalInfo.userInfo = userVo;
            MyUtils.saveUserToLocal(context);// 存在SharedPreferences中
        }

    }

    /**
     * 存在SharedPreferences中
     *
     * @param context
     */
    public static void saveUserToLocal(Context context) {
        // Requires GlobalInfo.userInfo to be non-null. The record is stored as the encrypted
        // toString() of the user under "login_info", so reading it back depends on that string
        // format and on decryptString.
        SPUtils.put(context, "login_info", MyUtils.encryptString(GlobalInfo.userInfo.toString()));
    }

    /**
     * 优化RecyclerView 避免rebind等 进行重用
     *
     * @param mRcv
     */
    public static void optimizeRecyclerView(RecyclerView mRcv) {
        mRcv.setItemAnimator(null);// 避免刷新不停闪
        mRcv.setHasFixedSize(true);// 避免requestLayout等
        mRcv.setNestedScrollingEnabled(false);// 避免scroll
    }

    /**
     * Activity启动
     *
     * @param context
     * @param cls
     */
    public static void startActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }

    /**
     * 时间转字符串
     *
     * @param date
     * @param stringFormat
     * @return
     * @throws Exception
     */
    public static String dateToString(Date date, String stringFormat) throws Exception {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads; it uses the default locale.
        return ((new SimpleDateFormat(stringFormat)).format(date));
    }

    /**
     * 字符串转时间
     *
     * @param date
     * @param stringFormat
     * @return
     * @throws Exception
     */
    public static Date stringToDate(String date, String stringFormat) throws Exception {
        SimpleDateFormat sdf = new SimpleDateFormat(stringFormat);
        // Throws ParseException when the text does not match the pattern.
        return sdf.parse(date);
    }

    /**
     * 提示
     *
     * @param context
     * @param Msg
     */
    public static void showToast(Context context, String Msg) {
        // This overload shows a short toast, while showToast(String, Context) with the arguments
        // the other way round shows a long one.
        showToast(context, Msg, Toast.LENGTH_SHORT);
    }


    /**
     * 提示带背景
     *
     * @param context
     * @param Msg
     */
    public static void showToastWithBackground(Context context, String Msg, int gravity, int background) {
        SpannableString ss = new SpannableString(Msg);
        // The span colours the whole message white, so it stays readable on the custom background.
        ss.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Toast toast = Toast.makeText(context, ss, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, 0, 0);
        // getView can return null, and in that case only the text colour and gravity take effect.
        LinearLayout linearLayout = (LinearLayout) toast.getView();
        if (linearLayout != null) {
            if (WindowPermissionCheck.isMIUI()) {
                // On MIUI an extra 20dp padding is added on every side before the background is
                // set.
                linearLayout.setPadding(GraphicUtils.dp2px(20), GraphicUtils.dp2px(20), GraphicUtils.dp2px(20), GraphicUtils.dp2px(20));
            }
            linearLayout.setBackgroundResource(background);
        }
        toast.show();
    }

    /**
     * 提示带背景
     *
     * @param context
     * @param Msg
     */
    public static void showToastWithBackground(Context context, String Msg, int gravity) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (null != inflater) {
            // Inflates custom_toast instead of using the system layout, and shifts it 300 pixels
            // from the gravity edge.
            View toastRoot = inflater.inflate(R.layout.custom_toast, null);
            TextView message = toastRoot.findViewById(R.id.toast_message);
            message.setText(Msg);
            Toast toast = new Toast(context);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(gravity, 0, 300);
            toast.setView(toastRoot);
            toast.show();
        }
    }


    /**
     * 提示在Gravity
     *
     * @param context
     * @param Msg
     */
    public static void showToastWithPosition(Context context, String Msg, int gravity) {
        Toast toast = Toast.makeText(context, Msg, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }


    /**
     * 提示
     *
     * @param Msg
     * @param context
     */
    public static void showToast(String Msg, Context context) {

        showToast(context, Msg, Toast.LENGTH_LONG);
    }

    /**
     * 提示
     *
     * @param context
     * @param msg
     * @param time
     */
    public static void showToast(final Context context, final String msg, final int time) {
        // Each call is posted to the main Looper, so it can be called from any thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                Toast.makeText(context, msg, time).show();
            }
        });
    }


    public static int getMipmapResId(Context mContext, String oName) {
        // getIdentifier returns 0 when no resource of that name and type exists, so callers should
        // check for 0 before use.
        return mContext.getResources().getIdentifier(oName, "mipmap", mContext.getPackageName());
    }

    public static int getRawResId(Context mContext, String oName) {
        return mContext.getResources().getIdentifier(oName, "raw", mContext.getPackageName());
    }


    /**
     * 重启应用
     *
     * @param c
     */
    public static void restartApplication(Context c) {
        // Relies on the package having a launcher activity; CLEAR_TOP clears any activities above
        // that activity if it is already in the task.
        Intent intent = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        c.startActivity(intent);
    }

    /**
     * 删除数组类型中的item
     *
     * @param names
     * @param str
     * @return
     */
    public static String[] delArrayItem(String[] names, String str) {
        List<String> lists = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // Every element equal to str is removed, not only the first; e.g. {"a","b","a"}
            // without "a" gives {"b"}. Elements must be non-null, since equals is called on them.
            if (!names[i].equals(str)) {
                lists.add(names[i]);
            }
        }
        String[] new_str_arr = new String[lists.size()];
        lists.toArray(new_str_arr);
        return new_str_arr;
    }

    /**
     * 获取颜色资源
     *
     * @param context
     * @param id
     * @return
     */
    @SuppressWarnings("deprecation")
    public static final int getColor(Context context, int id) {
        final int version = Build.VERSION.SDK_INT;
        // API 23 and above go through ContextCompat; older versions use the deprecated
        // Resources.getColor.
        if (version >= 23) {
            return ContextCompat.getColor(context, id);
        } else {
            return context.getResources().getColor(id);
        }
    }

    /**
     * Activity带参跳转
     *
     * @param activity
     * @param className
     * @param extras
     */
    public static void startActivity(Context activity, Class<?> className, Bundle extras) {
        Intent intent = new Intent(activity, className);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转并杀掉activity
     *
     * @param cur
     * @param dst
     */
    public static void startActivityThenKill(Activity cur, Class<?> dst) {
        startActivityThenKill(cur, dst, null);
    }

    public static void startActivityThenKill(Activity cur, Class<?> dst, Bundle extras) {
        startActivity(cur, dst, extras);
        // finish() runs after the new activity is started, so the current one leaves the back
        // stack and Back does not return to it.
        cur.finish();
    }

    /**
     * 跳转 带有resultCode
     *
     * @param activity
     * @param className
     * @param requestCode
     */
    public static void readyGoForResult(Activity activity, Class<?> className, int requestCode) {
        Intent intent = new Intent(activity, className);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转 带有resultCode 和 返回数据
     *
     * @param activity
     * @param className
     * @param requestCode
     * @param bundle
     */
    public static void readyGoForResult(Activity activity, Class<?> className, int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, className);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 是否后台运行
     *
     * @param context
     * @return
     */
    public static boolean isAppOnBackground(Context context) {
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the single top task is examined: it returns true when that task's top activity
        // belongs to another package, and false when the list is empty.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = mActivityManager.getRunningTasks(1);
        if (!runningTaskInfos.isEmpty()) {
            ComponentName topActivity = runningTaskInfos.get(0).topActivity;
            if (!topActivity.getPackageName().equals(context.getPackageName())) {
                LogUtils.d("thl ddd topActivity" + topActivity.getClassName() + " " + topActivity.getPackageName());
                return true;
            }
        }

        return false;
    }

    public static boolean isLockScreeen(Context context) {
        PowerManager mPowerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Only checks whether the screen is off; a lit screen showing the keyguard still returns
        // false.
        if (!mPowerManager.isScreenOn()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 设置沉浸式状态栏
     *
     * @param activity
     */
    public static void setImmersionBar(Activity activity) {
        // Dark status-bar icons with no status drawable; the navigation bar is not styled.
        UltimateBar mBar = UltimateBar.Companion.with(activity)
                .statusDark(true)
                .statusDrawable2(null)
                .applyNavigation(false)
                .navigationDark(false)
                .navigationDrawable2(null)
                .create();
        mBar.immersionBar();
    }

    /**
     * 获得4位锁密码
     *
     * @return
     */
    public static String getNumLockPassword() {
        String newVal = (String) PreferenceConfig.getKeyValue("cipher_number", String.class);
        return newVal;
    }

    /**
     * 设置4位锁密码
     *
     * @param newVal
     */
    public static void setNumLockPassword(String newVal) {
        PreferenceConfig.setKeyValue("cipher_number", newVal);
    }

    /**
     * 设置头像图片
     *
     * @param newVal
     */
    public static void setHeaderImagePath(String newVal) {
        PreferenceConfig.setKeyValue("header_image", newVal);
    }

    /**
     * 获取头像图片
     *
     * @return
     */
    public static String getHeaderImagePath() {
        String newVal = (String) PreferenceConfig.getKeyValue("header_image", String.class);
        return newVal;
    }

    /**
     * 设置昵称
     *
     * @param newVal
     */
    public static void setNickName(String newVal) {
        PreferenceConfig.setKeyValue("nick_name", newVal);
    }

    /**
     * 获取昵称
     *
     * @return
     */
    public static String getNickName() {
        String newVal = (String) PreferenceConfig.getKeyValue("nick_name", String.class);
        return newVal;
    }


    public static void setKnownTipView(boolean known) {
        PreferenceConfig.setKeyValue("show_know_tip", known);
    }

    public static Boolean isShowKnownTipView() {
        Boolean newVal = (Boolean) PreferenceConfig.getKeyValue("show_know_tip", Boolean.class);
        // Inverted: after setKnownTipView(true) this returns false, so the tip is hidden once the
        // user has acknowledged it.
        return !newVal;
    }

    /**
     * 设置今日星座
     *
     * @param cons
     */
    public static void setConstellationOfToday(String cons) {
        PreferenceConfig.setKeyValue("constellation_of_today", cons);
    }

    /**
     * 获取今日星座
     *
     * @return
     */
    public static DayVo getConstellationOfToday() {
        String newVal = (String) PreferenceConfig.getKeyValue("constellation_of_today", String.class);
        // A missing or empty value gives null; otherwise the stored text must be DayVo JSON, and
        // malformed text makes Gson throw.
        if (TextUtils.isEmpty(newVal)) {
            return null;
        } else {
            //用Gson的fromJson将string转为DayVo
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            DayVo dayVo = gson.fromJson(newVal, DayVo.class);
            return dayVo;
        }
    }

    /**
     * 请求对应的权限
     *
     * @param activity
     * @param permissions
     * @param onGrantedPermission
     */
    public static void requestGrantedPermissions(final Activity activity, final String[] permissions, final IOnGrantedPermission onGrantedPermission) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(permissions)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The Boolean emitted by RxPermissions is ignored; each permission is
                        // checked again, and the callback runs only if every one is granted.
                        boolean isPermission = true;
                        for (String item : permissions) {
                            if (ContextCompat.checkSelfPermission(activity, item) != PackageManager.PERMISSION_GRANTED) {
                                isPermission = false;
                            }
                        }
                        if (isPermission) {
                            if (onGrantedPermission != null) {
                                onGrantedPermission.granted();
                            }
                        } else {
                            // The callback may be null; on denial only a long toast is shown, and
                            // the callback is not called.
                            MyUtils.showToast(activity, "未授权权限，部分功能无法实现", Toast.LENGTH_LONG);
                        }
                    }
                });

    }

    /**
     * 服务启动
     *
     * @param context
     * @param mclip
     */
    public static void startService(Context context, Class<?> mclip) {
        // From Android O on, a background start must go through startForegroundService, and the
        // started service must then call startForeground soon or the system stops it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(context, mclip);
            context.startForegroundService(intent);
        } else {
            Intent intent = new Intent(context, mclip);
            context.startService(intent);
        }
    }

    /**
     * 自定义上报异常
     *
     * @param e
     */
    public static void reportCustomError(Throwable e) {
        try {
            // Failures of the analytics call are swallowed, so reporting an error never throws
            // into the caller.
            MobclickAgent.reportError(Utils.getApp(), e);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    /**
     * 请求读写权限
     *
     * @param activity
     */
    public static void requestReadWriteGrantedPermissions(final Activity activity) {
        // The callback is empty, so the only effects are the system prompt and, when a permission
        // is refused, the denial toast.
        MyUtils.requestGrantedPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        }, new IOnGrantedPermission() {
            @Override
            public void granted() {

            }
        });
    }

    /**
     * 减少视频次数
     */
    public static void reduceVideoNum() {
        // VIP users never use up a count.
        if (isVip()) {
            return;
        }
        int temp = MyUtils.getVideoNum();
        // The count never goes below zero: 1 becomes 0, and 0 stays 0.
        if (temp >= 1) {
            temp = temp - 1;
            MyUtils.setVideoNum(temp);
        }
    }

    /**
     * 更新视频次数
     *
     * @param num
     */
    public static void setVideoNum(int num) {
        PreferenceConfig.setKeyValue("number_of_video", num);
    }

    public static int getVideoNum() {
        //默认一次
        int newVal = PreferenceConfig.getVideoKeyValue("number_of_video", Integer.class,1);
        return newVal;
    }

}
