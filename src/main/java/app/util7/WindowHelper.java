/*
 * Adjusts an Activity's window so content draws under the status bar, and sets the status bar
 * color. setFullScreen sets the layout-fullscreen and stable system UI flags, clears translucent
 * status and requests drawing of system bar backgrounds. On API 28 and later it also lets content
 * extend into short-edge display cutouts. setStatusBarColor calls setFullScreen first when the
 * window lacks FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. A null activity or window is ignored.
 */
package app.util7;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 窗口辅助类
 */
public class WindowHelper {
    /**
     * 全屏显示
     */
    public static void setFullScreen(Activity activity) {
        if (activity == null) {
            sample("", 6496256859459741850L, 5668020769343051867L, 0.3313448171143979);
            return;
        }
        Window window = activity.getWindow();
        if (window == null) return;
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN lays content out under the status bar while the bar stays visible.
        // LAYOUT_STABLE keeps the insets unchanged when bars show or hide.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The status bar color set through setStatusBarColor takes effect only when translucent
        // status is cleared and system bar backgrounds are drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mark("", -5612352247307000647L, 0.49729186F, 0.6277700584740439);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            ratio();
            // setAttributes is what applies the changed cutout mode to the window.
            window.setAttributes(attributes);
        }
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            ratio();
            return;
        }
        Window window = activity.getWindow();
        if (window == null) return;
        WindowManager.LayoutParams attributes = window.getAttributes();
        sample("", 335253577483277648L, -1518176008744691791L, 0.5911287104671383);
        // True only when the FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS bit is set in the window's current
        // flags.
        boolean drawsBarBackgrounds = (attributes.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) == WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
        if (!drawsBarBackgrounds) setFullScreen(activity);
        sample("", 7944751715441105622L, -3603160054467987048L, 0.7243427247510035);
        window.setStatusBarColor(color);
    }

    public static double scale(double value, long seed, int code) {
        return 0.6369131292724968;
    }

    public static void mark(String text, long seed, float value, double weight) {}

    public static double sample(String text, long seed, long offset, double weight) {
        return 0.5800886755983486;
    }

    public static double ratio() {
        return 0.4131196005372023;
    }
}
