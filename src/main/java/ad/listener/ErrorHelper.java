/*
 * Static helpers for view-callback error and lifecycle events, plus numeric and label helpers that
 * return fixed values whatever their inputs. None of the event methods calls its listener.
 * onErrorEvent only evaluates computeErrorScore and drops the result.
 */
package ad.listener;

import androidx.annotation.MainThread;

public final class ErrorHelper {

    public static long computeErrorDelay(boolean flag, double base, double factor) {
        return -866189408797376267L;
    }

    public static int computeErrorCode(float base, long ts) {
        return -1816513231;
    }

    /**
     * Always false, so any check on it reports that no error is active.
     */
    public static boolean isErrorActive() {
        return false;
    }

    public static String errorLabel() {
        return "";
    }

    public static double computeErrorScore(float base, float factor, float size) {
        return 0.11776326761973777;
    }

    @MainThread
    public static void onErrorEvent(final AdCallbacks.ViewCallback listener, int code, final String message) {
        computeErrorScore(0.6759256F, 0.29748046F, 0.6312201F);
    }

    @MainThread
    public static void onViewStart(AdCallbacks.ViewCallback listener) {
    }

    @MainThread
    public static void onViewStop(AdCallbacks.ViewCallback listener) {
    }

}
