/*
 * Builds WindowManager parameters for a full-screen overlay window anchored at the top-left corner
 * and sized slightly taller than the screen. The params object and the screen size are kept in
 * static fields and are rebuilt on every call.
 */
package cn.obdatix.stt.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;

public class WindowManagerUtil {
    private static WindowManager.LayoutParams wmParams;
    private static WindowManager windowManager;
    private static int screenHeight;
    private static int screenWidth;

    /**
     * 设置全屏悬浮窗
     *
     * @return WindowManager.LayoutParams
     */
    public static WindowManager.LayoutParams getWindowManagerFullViewLayoutParams(Context context) {
        if (wmParams != null) {
            wmParams = null;
        }
        // Each call builds a new LayoutParams, so objects returned by earlier calls are not
        // changed later; the type and flags given here are overwritten below.
        wmParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);

        // From API 26 only TYPE_APPLICATION_OVERLAY is used for app overlays; older versions use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        //设置可以显示在状态栏上
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR |
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;

        // Low-profile mode dims the system bars while the overlay is shown.
        wmParams.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE;

        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();

        wmParams.width = screenWidth;
        // The extra 200 px lets the window reach past the reported screen height, e.g. 1920
        // becomes 2120.
        wmParams.height = screenHeight + 200;

        wmParams.gravity = Gravity.LEFT | Gravity.TOP;
        wmParams.x = 0;
        wmParams.y = 0;
        return wmParams;
    }

}
