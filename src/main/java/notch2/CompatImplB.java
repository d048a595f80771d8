package notch2;

import android.view.Window;

import app.common.StatusBarHelper;
import app.immersive.BaseImmersiveController;

/**
 * A pre-Android-P notch that the device reports through the Xiaomi notch property: the notch is as tall as the status bar.
 */
public class CompatImplB extends BaseImmersiveController {

    @Override
    public boolean hasNavigationBar(Window window) {
        return true;
    }

    @Override
    public int getTopInset(Window window) {
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }
}
