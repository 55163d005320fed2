/*
 * Shared static values: string keys, cache directory paths, file names for AE models, timer codes,
 * color tables, and three parallel tables of twenty class periods. Nothing here has behaviour;
 * other classes read these fields directly.
 */
package com.common.tang.config;

public class MyConstant {
    /**
     * Key constants up to KIsNeedPay are distinct strings; KPreviewType's value is the same as its
     * own name.
     */
    public static final String KPreViewResult = "preview_result";
    public static final String KPreviewTitle = "preview_title";
    public static final String KPreviewAsResult = "preview_as_result";
    public static final String KPreviewTitleRight = "preview_title_right";
    public static final String KPreviewSourcePath = "source_path";
    public static final String KPreviewSaveButtonName = "preview_button_save_name";
    public static final String KPreviewVIPButtonName = "preview_button_vip_save";
    public static final String KPreviewMediaFile = "media_file";
    public static final String KPreviewType = "KPreviewType";
    public static final String KIsNeedPay = "need_pay";
    /**
     * Paths start and end with '/', so a subfolder can be appended directly, e.g. CACHE_PATH +
     * "temp/photo/" gives "/wallpaper/cache/temp/photo/".
     */
    public static final String CACHE_PATH = "/wallpaper/cache/";
    public static final String VIDEO_CACHE_PATH = "/wallpaper/cache/Video/";
    public static final String VR_CACHE_PATH = "/wallpaper/cache/VR/";
    public static final String KAE_VIDOE_MODEL = "ae_video_model";

    public static final String AE_STORAGE_DIR = "/wallpaper/cache//model/";
    public static final String AE_ARR_STORAGE_DIR = "/wallpaper/cache//ARA/";
    /**
     * These are file names relative to a model folder; AE_MODEL_IMAGES ends in '/' so an image
     * file name can be appended to it.
     */
    public static final String AE_MODEL_JSON = "data.json";
    public static final String AE_MODEL_MP3 = "music.mp3";
    public static final String AE_MODEL_IMAGES = "images/";
    public static final String AE_MODEL_PREVIEW_MP4 = "preview.mp4";
    public static final String THEME_NAME = "theme_name";

    /**
     * 定时器常量
     */
    public static final int TIME_COUNT_FRONT = 1;//顺数
    public static final int TIME_COUNT_BACK = 2;//倒数
    /**
     * The pin codes reuse 1 and 2 from the count-direction pair above, so a value only has meaning
     * together with the field it was stored in.
     */
    public static final int TIME_TOP = 1;//置顶
    public static final int TIME_NOT_TOP = 2;//非置顶

    /**
     * Not final and has no initializer, so it stays null until something assigns it.
     */
    public static String GIF_SAVE_DIR;
    public static final String AUTO_RECOMMEND = "auto_recommend";

    public static final String p = "abc0123456789abc";
    public static final String STATICAL_CACHE_PATH =  "/wallpaper/cache/statical/";
    /**
     * Not final, but each is computed once when the class is initialized, from CACHE_PATH.
     */
    public static String TEMP_PHOTO_STORAGE_DIR = CACHE_PATH + "temp/photo/";
    public static String TEMP_GIF_STORAGE_DIR = CACHE_PATH + "temp/Gif/";
    public static String TEMP_VIDEO_STORAGE_DIR = CACHE_PATH + "temp/Video/";

    public static String VIDEO_STORAGE_DIR = CACHE_PATH + "Video/";

    public static String CAMERA_RECORD_DIR = CACHE_PATH + "Camera/";
    public static String AUDIO_STORAGE_DIR = CACHE_PATH + "audio/";
    public static String PHOTO_STORAGE_DIR = CACHE_PATH + "photo/";

    /**
     * 照片存储目录
     */
    public static final String PHOTO_STORAGE_PATH = CACHE_PATH + "DCIM/Camera/";
    /**
     * A key string rather than a path, despite the surrounding path fields.
     */
    public static String IMG_PATH = "img_path";

    /**
     * Two distinct type codes, 1 and 2.
     */
    public static final int MEW_TYPE = 1;
    public static final int LUNAR_TYPE = 2;

    /**
     * 随堂表倒计时
     */
    public static String timeBackground = "https://cdn.example/product/images_back/%n%.jpg";
    /**
     * Boxed Integer entries, 25 in all, so valid indices are 0 to 24; the trailing comma adds no
     * element.
     */
    public static Integer[] colors = {
            -9260553, -8027141, -11024427,
            -1191821, -484996, -3361396,
            -13710947, -1279284, -7220111, -6908673,
            -741800, -1019021, -4535710, -3037698, -10373129,
            -10511702, -5207159,
            -2122388, -8276515, -2386240, -2708142, -5322351, -4427299, -2586482, -5066062,};
    /**
     * Three entries, indices 0 to 2.
     */
    public static Integer[] pointColors = {

            -491146, -13710947, -543488,
    };
    /**
     * Four entries, indices 0 to 3.
     */
    public static Integer[] countDownColors = {
            -9998386, -3498894, -887435, -13453391
    };
    /**
     * Each entry is "period\nstart\nend" for twenty periods, e.g. TIMES[2] is "3\n10:10\n11:00".
     * It runs in parallel with SUBJECT_TIME and SUBJECT_START_TIME: index i describes period i+1
     * in all three, so editing one table means editing the others to match.
     */
    public static String[] TIMES = new String[]{
            "1\n08:00\n08:50",
            "2\n09:00\n09:50",
            "3\n10:10\n11:00",
            "4\n11:10\n12:00",
            "5\n13:30\n14:20",
            "6\n14:30\n15:20",
            "7\n15:40\n16:30",
            "8\n16:40\n17:30",
            "9\n18:30\n19:20",
            "10\n19:30\n20:20",
            "11\n20:30\n21:20",
            "12\n21:25\n21:30",
            "13\n21:35\n21:40",
            "14\n21:45\n21:50",
            "15\n21:55\n22:00",
            "16\n22:05\n22:10",
            "17\n22:15\n22:20",
            "18\n22:25\n22:30",
            "19\n22:35\n22:40",
            "20\n22:45\n22:50",
    };
    /**
     * Like TIMES without the period number, e.g. SUBJECT_TIME[2] is "10:10\n11:00".
     */
    public static String[] SUBJECT_TIME = new String[]{
            "08:00\n08:50",
            "09:00\n09:50",
            "10:10\n11:00",
            "11:10\n12:00",
            "13:30\n14:20",
            "14:30\n15:20",
            "15:40\n16:30",
            "16:40\n17:30",
            "18:30\n19:20",
            "19:30\n20:20",
            "20:30\n21:20",
            "21:25\n21:30",
            "21:35\n21:40",
            "21:45\n21:50",
            "21:55\n22:00",
            "22:05\n22:10",
            "22:15\n22:20",
            "22:25\n22:30",
            "22:35\n22:40",
            "22:45\n22:50",

    };
    /**
     * Start times only, e.g. SUBJECT_START_TIME[11] is "21:25", matching TIMES[11].
     */
    public static String[] SUBJECT_START_TIME = new String[]{
            "08:00",
            "09:00",
            "10:10",
            "11:10",
            "13:30",
            "14:30",
            "15:40",
            "16:40",
            "18:30",
            "19:30",
            "20:30",
            "21:25",
            "21:35",
            "21:45",
            "21:55",
            "22:05",
            "22:15",
            "22:25",
            "22:35",
            "22:45",
    };
}
