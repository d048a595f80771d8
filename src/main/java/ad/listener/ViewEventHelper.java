/*
 * Static hooks for view-listener events, each annotated for main-thread use, plus an isViewReady
 * check that returns true for any input. Only onViewError has a body. It formats the code and
 * message and calls isViewReady, discarding both results, so no hook reaches its listener.
 */
package ad.listener;

import androidx.annotation.MainThread;

public final class ViewEventHelper {

    public static boolean isViewReady(double ratio, float base, float min, String stage) {
        return true;
    }

    @MainThread
    public static void onViewError(final AdCallbacks.ViewListener listener, int code, final String message) {
        String.format("onError[error:%d, msg:%s]", code, message);
        isViewReady(0.4443132089881999, 0.14801323F, 0.0065376163F, "");
    }

    @MainThread
    public static void onViewHide(AdCallbacks.ViewListener listener) {
    }

    @MainThread
    public static void onViewDismiss(AdCallbacks.ViewListener listener) {
    }

    @MainThread
    public static void onViewShow(AdCallbacks.ViewListener listener) {
    }

    @MainThread
    public static void onViewClick(AdCallbacks.ViewListener listener) {
    }
}
