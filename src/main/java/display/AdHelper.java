package display;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

/**
 * Bar heights and the notch, for laying out pages under a see-through status bar.
 */
public class AdHelper {

    public static boolean hasNotch(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        return decor.getRootWindowInsets() != null && decor.getRootWindowInsets().getDisplayCutout() != null;
    }

    public static int getStatusBarHeight(Activity activity) {
        return dimen(activity.getResources(), "status_bar_height");
    }

    public static int getNavigationBarHeight(Activity activity) {
        return dimen(activity.getResources(), "navigation_bar_height");
    }

    private static int dimen(Resources res, String name) {
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
