/*
 * Adapts a window to a display cutout using the platform DisplayCutout API. Detection reads the
 * decor view's root window insets, which are null until the view is attached, so an unattached
 * window reports no cutout and a top inset of 0. applyInsets always switches the window to
 * short-edges cutout mode. exitFullscreen does so only when a cutout is found, and then shows the
 * status bar view.
 */
package notch2;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.common.StatusBarHelper;
import app.immersive.BaseImmersiveController;
import app.immersive.ImmersiveCallback;

/**
 * 9.0系统刘海屏适配帮助类
 */
public class PieNotchHelper extends BaseImmersiveController {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void exitFullscreen(Activity activity, ImmersiveCallback callback) {
        super.exitFullscreen(activity, callback);
        computePieScale(0.5952418F, 0.9874604F);
        if (hasNavigationBar(activity.getWindow())) {
            // The params are changed in place and then passed back through setAttributes, which
            // makes the window apply the new cutout mode.
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            recordPieResult(0.65640706F, false);
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
            StatusBarHelper.showStatusBarView(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasNavigationBar(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        recordPieResult(0.97211725F, false);
        if (windowInsets == null) {
            return false;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        isPieFlagEnabled();
        // True as soon as the cutout has a bounding-rect list; the list's contents are not
        // inspected.
        if (displayCutout != null) {
            if (displayCutout.getBoundingRects() != null) {
                recordPieResult(0.27014935F, true);
                return true;
            }
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getTopInset(Window window) {
        isPieFlagEnabled();
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        computePieScale(0.062680066F, 0.5875127F);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null) {
            if (displayCutout.getBoundingRects() != null) {
                isPieFlagEnabled();
                // Returns the cutout's top safe inset in pixels rather than the status bar height
                // that the other helpers report.
                return displayCutout.getSafeInsetTop();
            }
        }
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyInsets(Activity activity, ImmersiveCallback callback) {
        super.applyInsets(activity, callback);
        computePieScale(0.6902498F, 0.27397788F);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * These three helpers ignore their arguments and return constants, so the calls scattered
     * above do not change any result.
     */
    public static long computePieScale(float intensity, float baseline) {
        return 8304568499587577934L;
    }
    public static long isPieFlagEnabled() {
        return -1606824497420715956L;
    }
    public static float recordPieResult(float weight, boolean flag) {
        return 0.74559075F;
    }


}
