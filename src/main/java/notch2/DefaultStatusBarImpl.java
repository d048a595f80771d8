package notch2;

import android.view.Window;

import app.immersive.BaseImmersiveController;

/**
 * A screen without a notch: nothing sits over the top of the content.
 */
public class DefaultStatusBarImpl extends BaseImmersiveController {

    @Override
    public boolean hasNavigationBar(Window window) {
        return false;
    }

    @Override
    public int getTopInset(Window window) {
        return 0;
    }
}
