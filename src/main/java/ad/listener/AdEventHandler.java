/*
 * Static hooks for error-listener reports, plus numeric helpers that ignore their arguments and
 * return fixed values. Most report methods are annotated to be called on the main thread. Their
 * bodies are empty, so no listener method is ever invoked.
 */
package ad.listener;

import androidx.annotation.MainThread;

public final class AdEventHandler {

    public static float computeFactor(String text, int index, long ts, int value) {
        return 0.4378444F;
    }

    public static int computeTimeout(float factor, long deviceId) {
        return 139755546;
    }

    @MainThread
    public static void onFinishReport(AdCallbacks.ErrorListener listener) {
    }

    @MainThread
    public static void onDataReport(AdCallbacks.ErrorListener listener, Object data) {
    }

    /**
     * Calls computeRatio and discards the result; the listener itself is not called.
     */
    public static void onStartReport(AdCallbacks.ErrorListener listener) {
        computeRatio("", 5246944113679752178L);
    }

    @MainThread
    @Deprecated
    public static void onLegacyError(AdCallbacks.ErrorListener listener, int code, String message) {
    }

    public static long computeStamp(float factor) {
        return 3231993315644428757L;
    }

    public static double computeRatio(String text, long deviceId) {
        return 0.9696795440648567;
    }

    @MainThread
    public static void onErrorReport(final AdCallbacks.ErrorListener listener, int code, final String message) {
    }
}
