/*
 * Holds shared integer codes and string keys. These are type codes 10 to 15 for content kinds,
 * 1021 and 1022 for the charge and outage hints, 201 and 202 for latest and hot sorting, and
 * SHOW/HIDE values 2 and 1.
 */
package cn.obdatix.stt.config;

public class WallpaperConstant {
    /**
     * 设置动态壁纸
     */
    public static int SET_DYNAMIC_WALLPAPER = 151;

    /**
     * 动态壁纸
     */
    public static final int DYNAMIC_WALLPAPER_TYPE = 10;
    /**
     * 来电秀
     */
    public static final int CALL_SHOW_TYPE = 11;
    /**
     * 静态壁纸
     */
    public static final int STATIC_SHOW_TYPE = 12;
    /**
     * 下载
     */
    public static final int DOWNLOAD_TYPE = 13;

    /**
     * 透明主题
     */
    public static final int TRANSPARENT_THEME_TYPE = 14;

    /**
     * 锁屏
     */
    public static final int SCREEN_LOCK_TYPE = 15;

    public static final String AE_KDestDir = "ae_dest_dir";

    public static final String AE_KVideoKeys = "ae_videokeys";

    public static final String AE_KImagekeys = "ae_imagekeys";

    public static final String AE_KAudio = "ae_audio";

    public static final String AE_KImageRatio = "ae_radio";

    public static final String KPreviewTitle = "preview_title";

    public static final String KPreviewMediaFile = "media_file";

    public static final String KPreviewSaveButtonName = "preview_button_save_name";

    /**
     * hint type
     */
    public static final String HINT_TYPE = "hint_type";

    /**
     * Kept apart from the content type codes 10–15 and the sort codes 201 and 202.
     */
    public static final int CHARGE_HINT_TYPE = 1021;

    public static final int OUTAGE_HINT_TYPE = 1022;

    /**
     * 最新
     */
    public static final int SORT_LATEST_TYPE = 201;
    /**
     * 最热
     */
    public static final int SORT_HOT_TYPE = 202;

    public static final String KPreviewType = "KPreviewType";

    public static final int SHOW = 2;
    public static final int HIDE = 1;
    public static final String IMAGE_PREVIEW_PATH = "imagePreviewPath";
    public static final String VIDEO_PATH = "videoPath";

    /**
     * This field, FROM_NATIVE, DOWNLOAD_PAGE_POS and SET_DYNAMIC_WALLPAPER are not final. Any code
     * can reassign them at run time, and callers read the current field value instead of a
     * compiler-inlined constant.
     */
    public static int NATIVE_PAGE_POS = 2;

    public static int FROM_NATIVE = 1;
    public static int DOWNLOAD_PAGE_POS = 0;
}
