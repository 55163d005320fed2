/*
 * Reads and writes wallpaper, call-show, lock-screen, transparent-theme and charge-hint settings,
 * each as a getter/setter pair on one key. Most pairs go through PreferenceConfig.setKeyValue and
 * getKeyValue. The dynamic-wallpaper path and sound, the transparent background path, and the
 * transparent-theme flags, alpha and volume instead use the SharedPreferences files
 * "dynamic_wallpaper", "transparent_bg" and "transparent_theme", opened with MODE_MULTI_PROCESS. A
 * value written by one method of a pair is read only by its partner, through the same mechanism
 * and file.
 */
package cn.obdatix.stt.config;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.thl.commonframe.config.PreferenceConfig;

public class WallpaperConfig {

    /**
     * 充电提示声音
     */
    public static String getChargeHintMusicPath() {
        // Returns whatever PreferenceConfig holds under CHARGE_HINT_MUSIC_PATH; what comes back
        // before any set depends on PreferenceConfig.
        return PreferenceConfig.getKeyValue(CHARGE_HINT_MUSIC_PATH, String.class);
    }

    /**
     * Declared after its getter without harm, because the key is a compile-time constant; like the
     * other private keys, it is reachable only through its own getter/setter pair.
     */
    private static final String CHARGE_HINT_MUSIC_PATH = "charge_hint_music_path";

    public static void setChargeHintMusicPath(String path) {
        PreferenceConfig.setKeyValue(CHARGE_HINT_MUSIC_PATH, path);
    }

    /**
     * 断电提示声音
     */
    public static String getOutageHintMusicPath() {
        return PreferenceConfig.getKeyValue(OUTAGE_HINT_MUSIC_PATH, String.class);
    }

    private static final String OUTAGE_HINT_MUSIC_PATH = "outage_hint_music_path";

    public static void setOutageHintMusicPath(String path) {
        PreferenceConfig.setKeyValue(OUTAGE_HINT_MUSIC_PATH, path);
    }


    /**
     * 获取动态壁纸设置路径
     */
    public static String getDynamicWallpaperPath() {
        // MODE_MULTI_PROCESS makes Android reload the file from disk when it is fetched again, so
        // a write from another process can be seen. Returns null until a path is set.
        return Utils.getApp().getSharedPreferences("dynamic_wallpaper", Context.MODE_MULTI_PROCESS).getString("dynamic_wallpaper_path", null);
    }

    /**
     * 设置动态壁纸设置路径
     */
    public static void setDynamicWallpaperPath(String value) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so
        // getDynamicWallpaperPath in this process sees the new path immediately.
        Utils.getApp().getApplicationContext().getSharedPreferences("dynamic_wallpaper", Context.MODE_MULTI_PROCESS).edit().putString("dynamic_wallpaper_path", value).apply();
    }

    /**
     * 设置动态壁纸音乐开关
     */
    public static void setDesktopSoundOnOff(boolean b) {
        // Kept in the same "dynamic_wallpaper" file as the path; isDesktopSoundOn reads it with
        // false as the default.
        Utils.getApp().getApplicationContext().getSharedPreferences("dynamic_wallpaper", Context.MODE_MULTI_PROCESS).edit().putBoolean("is_desktop_sound_on", b).apply();
    }

    /**
     * 是否打开动态壁纸音乐
     */
    public static boolean isDesktopSoundOn() {
        return Utils.getApp().getSharedPreferences("dynamic_wallpaper", Context.MODE_MULTI_PROCESS).getBoolean("is_desktop_sound_on", false);
    }

    /**
     * 设置来电秀是否静音
     */
    public static void setCallShowVoiceSilence(boolean b) {
        // The call-show mute flag goes through PreferenceConfig, not the named SharedPreferences
        // files used for the wallpaper path.
        PreferenceConfig.setKeyValue("call_show_voice_silence", b);
    }

    /**
     * 来电秀是否静音
     */
    public static boolean isCallShowVoiceSilence() {
        return PreferenceConfig.getKeyValue("call_show_voice_silence", boolean.class);
    }

    /**
     * 设置是否开启来电秀
     */
    public static void setCallShowOpen(boolean b) {
        PreferenceConfig.setKeyValue("is_call_show_open", b);
    }

    /**
     * 是否是开启来电秀
     */
    public static boolean isCallShowOpen() {
        return PreferenceConfig.getKeyValue("is_call_show_open", boolean.class);
    }

    /**
     * 是否是视频
     */
    public static void setVideoType(boolean b) {
        // Writes the flag that isVideo returns; both use the key "is_pic_or_video".
        PreferenceConfig.setKeyValue("is_pic_or_video", b);
    }

    /**
     * 是否是视频
     */
    public static boolean isVideo() {
        return PreferenceConfig.getKeyValue("is_pic_or_video", boolean.class);
    }

    public static void setCallShowMediaPath(String path) {
        PreferenceConfig.setKeyValue("call_show_media_path", path);
    }

    public static String getCallShowMediaPath() {
        return PreferenceConfig.getKeyValue("call_show_media_path", String.class);
    }

    /**
     * 设置透明主题path
     */
    public static void setTransparentBgPath(String path) {
        // The background path has its own "transparent_bg" file, separate from the
        // "transparent_theme" file that holds the theme flags; getTransparentBgPath returns null
        // until it is set.
        Utils.getApp().getApplicationContext().getSharedPreferences("transparent_bg", Context.MODE_MULTI_PROCESS).edit().putString(TRANSPARENT_BG_PATH, path).apply();
    }

    /**
     * Public, so code outside this class can use the same key name; the "transparent_bg" file name
     * stays inside the two methods.
     */
    public static final String TRANSPARENT_BG_PATH = "transparent_bg_path";

    public static String getTransparentBgPath() {
        return Utils.getApp().getSharedPreferences("transparent_bg", Context.MODE_MULTI_PROCESS).getString(TRANSPARENT_BG_PATH, null);
    }

    /**
     * VR文件path
     */
    public static String getVRPath() {
        return PreferenceConfig.getKeyValue(VR_PATH, String.class);
    }

    /**
     * Public key for PreferenceConfig, unlike TRANSPARENT_BG_PATH, which names a key inside a
     * SharedPreferences file.
     */
    public static final String VR_PATH = "vr_path";

    public static void setVRPath(String path) {
        PreferenceConfig.setKeyValue(VR_PATH, path);
    }

    /**
     * 保存用户自己设置锁屏的路径
     */
    public static void setScreenLockPath(String path) {
        PreferenceConfig.setKeyValue(SCREEN_LOCK_PATH, path);
    }

    private static final String SCREEN_LOCK_PATH = "screen_lock_path";

    public static String getScreenLockPath() {
        return PreferenceConfig.getKeyValue(SCREEN_LOCK_PATH, String.class);
    }

    /**
     * 保存用户锁屏音乐设置
     *
     * @param b
     */
    public static void setScreenLockSound(boolean b) {
        PreferenceConfig.setKeyValue(SCREEN_LOCK_SOUND, b);
    }

    private static final String SCREEN_LOCK_SOUND = "is_screen_locker_sound_on";

    public static boolean isScreenLockSoundOn() {
        return PreferenceConfig.getKeyValue(SCREEN_LOCK_SOUND, boolean.class);
    }

    /**
     * 保存用户锁屏设置的开关
     *
     * @param b
     */
    public static void setScreenLockOnOff(boolean b) {
        PreferenceConfig.setKeyValue(IS_SCREEN_LOCKER_ON, b);
    }

    private static final String IS_SCREEN_LOCKER_ON = "is_screen_locker_on";

    public static boolean isScreenLockOn() {
        return PreferenceConfig.getKeyValue(IS_SCREEN_LOCKER_ON, boolean.class);
    }

    /**
     * 保存用户透明主题设置的开关
     *
     * @param b
     */
    public static void setGlobalTransparentBGOnOff(boolean b) {
        // Written to "transparent_theme" together with the alpha, the volume and the
        // QQ/WeChat-only flag; isGlobalTransparentBGOn defaults to false.
        Utils.getApp().getApplicationContext().getSharedPreferences("transparent_theme", Context.MODE_MULTI_PROCESS).edit().putBoolean("is_transparent_theme_on", b).apply();
    }

    public static boolean isGlobalTransparentBGOn() {
        return Utils.getApp().getSharedPreferences("transparent_theme", Context.MODE_MULTI_PROCESS).getBoolean("is_transparent_theme_on", false);
    }

    /**
     * 保存视频是否关闭
     *
     * @param b
     */
    public static void setVideoOff(boolean b) {
        PreferenceConfig.setKeyValue(IS_VIDEO_OFF, b);
    }

    private static final String IS_VIDEO_OFF = "is_video_off";

    public static boolean isVideoOff() {
        return PreferenceConfig.getKeyValue(IS_VIDEO_OFF, boolean.class);
    }

    /**
     * 设置低电耗
     *
     * @param b
     */
    public static void setPowerSavedOnOff(boolean b) {
        PreferenceConfig.setKeyValue(IS_POWER_SAVED_ON, b);
    }

    private static final String IS_POWER_SAVED_ON = "is_power_saved_on";

    public static boolean isPowerSavedOn() {
        return PreferenceConfig.getKeyValue(IS_POWER_SAVED_ON, boolean.class);
    }

    /**
     * 设置动态壁纸是否关闭的开关
     *
     * @param b
     */
    public static void setDynamicWallpaperOnOff(boolean b) {
        // Stored under "is_close_video_on"; isDynamicWallpaperOn returns that same stored value
        // unchanged.
        PreferenceConfig.setKeyValue("is_close_video_on", b);
    }

    public static boolean isDynamicWallpaperOn() {
        return PreferenceConfig.getKeyValue("is_close_video_on", boolean.class);
    }

    /**
     * 白透明模式
     *
     * @param b
     */
    public static void setWhiteTransparentTheme(boolean b) {
        PreferenceConfig.setKeyValue("is_white_transparent_theme_alpha", b);
    }

    public static boolean isWhiteTransparentTheme() {
        return PreferenceConfig.getKeyValue("is_white_transparent_theme_alpha", boolean.class);
    }

    /**
     * 仅限QQ或者微信的时候透明动态主题可以显示
     *
     * @return
     */
    public static boolean isOnlyQQWeChatTransparentTheme() {
        // Defaults to false when never set.
        return Utils.getApp().getSharedPreferences("transparent_theme", Context.MODE_MULTI_PROCESS).getBoolean("is_only_QQ_Wechat_transparent_theme_alpha", false);
    }

    /**
     * Writes the flag read by isOnlyQQWeChatTransparentTheme, in the shared "transparent_theme"
     * file.
     */
    public static void setOnlyQQWeChatTransparentTheme(boolean b) {
        Utils.getApp().getApplicationContext().getSharedPreferences("transparent_theme", Context.MODE_MULTI_PROCESS).edit().putBoolean("is_only_QQ_Wechat_transparent_theme_alpha", b).apply();
    }

    public static void setTransparentThemeAlpha(int value) {
        // Stored as given, with no range check.
        Utils.getApp().getApplicationContext().getSharedPreferences("transparent_theme", Context.MODE_MULTI_PROCESS).edit().putInt("transparent_theme_alpha", value).apply();
    }

    public static int getTransparentThemeAlpha() {
        // Returns 30 when no alpha has been stored yet.
        return Utils.getApp().getSharedPreferences("transparent_theme", Context.MODE_MULTI_PROCESS).getInt("transparent_theme_alpha", 30);
    }

    /**
     * 音量控制
     *
     * @return
     */
    public static int getTransparentThemeVolume() {
        // Returns 0 when no volume has been stored; setTransparentThemeVolume stores any int
        // unchanged.
        return Utils.getApp().getSharedPreferences("transparent_theme", Context.MODE_MULTI_PROCESS).getInt("transparent_theme_volume", 0);
    }

    public static void setTransparentThemeVolume(int value) {
        Utils.getApp().getApplicationContext().getSharedPreferences("transparent_theme", Context.MODE_MULTI_PROCESS).edit().putInt("transparent_theme_volume", value).apply();
    }

    /**
     * 充电提示
     *
     * @param b
     */
    public static void setHintChargeOnOff(boolean b) {
        // Uses a different key from CHARGE_HINT_RADIO below, so the two charge-hint switches are
        // stored and read independently.
        PreferenceConfig.setKeyValue(HINT_CHARGE, b);
    }

    private static final String HINT_CHARGE = "hint_charge";

    public static boolean isHintChargeOn() {
        return PreferenceConfig.getKeyValue(HINT_CHARGE, boolean.class);
    }

    /**
     * 充电提示
     *
     * @param b
     */
    public static void setChargeHintOnOff(boolean b) {
        // Second charge-hint switch; setChargeHintOnOff and isChargeHintOn touch only
        // "charge_hint_radio".
        PreferenceConfig.setKeyValue(CHARGE_HINT_RADIO, b);
    }

    private static final String CHARGE_HINT_RADIO = "charge_hint_radio";

    public static boolean isChargeHintOn() {
        return PreferenceConfig.getKeyValue(CHARGE_HINT_RADIO, boolean.class);
    }

    /**
     * 断电提示
     *
     * @param b
     */
    public static void setOutageHintOnOff(boolean b) {
        // Outage counterpart of the charge-hint radio flag, under its own key "outage_hint_radio".
        PreferenceConfig.setKeyValue(OUTAGE_HINT_RADIO, b);
    }

    private static final String OUTAGE_HINT_RADIO = "outage_hint_radio";

    public static boolean isOutageHintOn() {
        return PreferenceConfig.getKeyValue(OUTAGE_HINT_RADIO, boolean.class);
    }

    /**
     * 操作动作提示
     *
     * @param b
     */
    public static void setLiveActionOnOff(boolean b) {
        PreferenceConfig.setKeyValue(LIVE_ACTION, b);
    }

    private static final String LIVE_ACTION = "live_action";

    public static boolean isLiveActionOn() {
        return PreferenceConfig.getKeyValue(LIVE_ACTION, boolean.class);
    }

    /**
     * VR壁纸开关
     */
    public static void setVrWallpaperOnOff(boolean b) {
        PreferenceConfig.setKeyValue(VR_WALLPAPER, b);
    }

    private static final String VR_WALLPAPER = "vr_wallpaper";

    public static boolean isVrWallpaperOn() {
        return PreferenceConfig.getKeyValue(VR_WALLPAPER, boolean.class);
    }

    /**
     * 无引导
     */
    public static void setHelpNoHintOn(boolean b) {
        // Stored under "help_hint"; isHelpNoHintOn returns the same value.
        PreferenceConfig.setKeyValue(HELP_HINT, b);
    }

    private static final String HELP_HINT = "help_hint";

    public static boolean isHelpNoHintOn() {
        return PreferenceConfig.getKeyValue(HELP_HINT, boolean.class);
    }

    public static String getHotDynamicWallpaperListId() {
        return PreferenceConfig.getKeyValue(HOT_DYNAMIC_WALLPAPER_LIST_ID, String.class);
    }

    /**
     * A string literal concatenated with the boolean literal false, so the stored key is
     * "hot_dynamic_wallpaper_list_idfalse"; the other three list-id keys follow the same pattern.
     */
    private static final String HOT_DYNAMIC_WALLPAPER_LIST_ID = "hot_dynamic_wallpaper_list_id" + false;

    public static void setHotDynamicWallpaperListId(String id) {
        PreferenceConfig.setKeyValue(HOT_DYNAMIC_WALLPAPER_LIST_ID, id);
    }

    public static String getNewDynamicWallpaperListId() {
        return PreferenceConfig.getKeyValue(NEW_DYNAMIC_WALLPAPER_LIST_ID, String.class);
    }

    /**
     * Evaluates to "new_dynamic_wallpaper_list_idfalse".
     */
    private static final String NEW_DYNAMIC_WALLPAPER_LIST_ID = "new_dynamic_wallpaper_list_id" + false;

    public static void setNewDynamicWallpaperListId(String id) {
        PreferenceConfig.setKeyValue(NEW_DYNAMIC_WALLPAPER_LIST_ID, id);
    }

    public static String getHotStaticWallpaperListId() {
        return PreferenceConfig.getKeyValue(HOT_STATIC_WALLPAPER_LIST_ID, String.class);
    }

    /**
     * Evaluates to "hot_static_wallpaper_list_idfalse".
     */
    private static final String HOT_STATIC_WALLPAPER_LIST_ID = "hot_static_wallpaper_list_id" + false;

    public static void setHotStaticWallpaperListId(String id) {
        PreferenceConfig.setKeyValue(HOT_STATIC_WALLPAPER_LIST_ID, id);
    }

    public static String getNewStaticWallpaperListId() {
        return PreferenceConfig.getKeyValue(NEW_STATIC_WALLPAPER_LIST_ID, String.class);
    }

    /**
     * Evaluates to "new_static_wallpaper_list_idfalse".
     */
    private static final String NEW_STATIC_WALLPAPER_LIST_ID = "new_static_wallpaper_list_id" + false;

    public static void setNewStaticWallpaperListId(String id) {
        PreferenceConfig.setKeyValue(NEW_STATIC_WALLPAPER_LIST_ID, id);
    }
}
