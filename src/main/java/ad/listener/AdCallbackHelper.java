/*
 * Static hooks that take reward-video or generic ad listeners but pass nothing on to them. Every
 * notify and on method has an empty body, so calling one leaves the listener untouched. The other
 * helpers ignore their inputs and return fixed values: an empty label, a constant load factor, and
 * true for readiness.
 */
package ad.listener;

public final class AdCallbackHelper {

    public static void notifyMessage(AdCallbacks.RewardVideoListener listener, String message) {
    }

    public static String buildLabel(long id, boolean flag) {
        return "";
    }

    public static float computeLoad(long index, double ratio, float base) {
        return 0.91436034F;
    }

    /**
     * Returns true for any duration, placement or flag, so a caller that gates on it always goes
     * ahead.
     */
    public static boolean isReady(double duration, double display, String placementId, float flag) {
        return true;
    }

    public static void notifyStart(final AdCallbacks.RewardVideoListener listener) {
    }

    public static void notifyComplete(final AdCallbacks.RewardVideoListener listener) {
    }

    public static void updateCounters(int base, int offset, boolean flag) {
    }

    public static void notifyReward(final AdCallbacks.RewardVideoListener listener) {
    }

    public static void notifyVerify(final AdCallbacks.RewardVideoListener listener) {
    }

    public static void onAdClicked(AdCallbacks.AdCallback listener) {
    }

    public static void onSkip(AdCallbacks.AdCallback listener) {
    }

    public static void onResponse(AdCallbacks.AdCallback listener, boolean success, String message) {
    }

    public static void onError(AdCallbacks.AdCallback listener, int code, String message) {
    }
}
