package app.util7;

import android.view.View;
import android.view.WindowManager;

/**
 * 窗口防截屏标志
 */
public class SecureWindowHelper {

    public interface SecureCallback {
        /**
         * @param disabled true when the window carries no FLAG_SECURE
         */
        void onResult(boolean disabled);
    }

    /**
     * Reports whether the window is free of FLAG_SECURE.
     */
    public static void applySecureFlag(WindowManager.LayoutParams attrs, SecureCallback callback) {
        if (attrs == null || callback == null) {
            return;
        }
        callback.onResult((attrs.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0);
    }

    /**
     * Has a view that shows a page or an ad laid out and drawn afresh.
     */
    public static void resetView(View view) {
        if (view == null) {
            return;
        }
        view.requestLayout();
        view.invalidate();
    }
}
