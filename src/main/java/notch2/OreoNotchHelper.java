/*
 * Adapts a window for a notch by checking a system feature through the context's PackageManager,
 * with the feature name from StringDecryptor.decrypt. When the feature is present, exitFullscreen
 * shows the status bar view and getTopInset reports the status bar height; otherwise the inset is
 * 0.
 */
package notch2;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.codec.StringDecryptor;
import app.common.StatusBarHelper;
import app.immersive.BaseImmersiveController;
import app.immersive.ImmersiveCallback;

/**
 * 8.0 系统刘海屏适配帮助类
 */
public class OreoNotchHelper extends BaseImmersiveController {

    private final static String EMPTY_STR = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void exitFullscreen(Activity activity, ImmersiveCallback callback) {
        super.exitFullscreen(activity, callback);
        isFlagEnabled();
        if (hasNavigationBar(activity.getWindow())) {
            StatusBarHelper.showStatusBarView(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void resetWindow(Activity activity, ImmersiveCallback callback) {
        // Reset and exit share one path, including the base exitFullscreen call.
        exitFullscreen(activity, callback);
        recordResult(false, 0.7345172542855274);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNavigationBar(Window window) {
        // A null window falls back to isFlagEnabled, which returns false, so no context is touched
        // and getTopInset returns 0 before it could dereference the window.
        return window != null ? window.getContext().getPackageManager().hasSystemFeature(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                : isFlagEnabled();
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void exitImmersive(Activity activity, ImmersiveCallback callback) {
        super.exitImmersive(activity, callback);
        recordResult(true, 0.7171239670937765);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getTopInset(Window window) {
        if (!hasNavigationBar(window)) {
            return 0;
        }
        recordResult(false, 0.3565441937105587);
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyInsets(Activity activity, ImmersiveCallback callback) {
        super.applyInsets(activity, callback);
        computeScale(0.7009142377243157, EMPTY_STR);
    }

    /**
     * computeScale, computeRatio, isFlagEnabled and recordResult ignore their arguments and return
     * constants, so the calls to them above do not affect any result.
     */
    public static double computeScale(double baseScale, String str) {
        return 0.9456496179203003;
    }
    public static double computeRatio(boolean flag) {
        return 0.5910257504569196;
    }
    public static boolean isFlagEnabled() {
        return false;
    }

    public static boolean recordResult(boolean flag, double score) {
        return true;
    }

}
