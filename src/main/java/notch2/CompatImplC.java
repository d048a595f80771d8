package notch2;

import android.content.res.Resources;
import android.view.Window;

import app.immersive.BaseImmersiveController;

/**
 * A pre-Android-P notch whose height the ROM gives as a system dimension resource.
 */
public class CompatImplC extends BaseImmersiveController {

    @Override
    public boolean hasNavigationBar(Window window) {
        return true;
    }

    @Override
    public int getTopInset(Window window) {
        return Resources.getSystem().getDimensionPixelSize(
                Resources.getSystem().getIdentifier("notch_height", "dimen", "android"));
    }
}
