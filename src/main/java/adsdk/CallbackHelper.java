/*
 * Static helpers named after ApiCallback's hooks; they take a callback but neither read nor call
 * it, and return fixed values. Every void method has an empty body, so dispatching through here
 * reaches no callback. The getters return the same constants as ApiCallback's defaults (null,
 * false, or true for isEnabled), and the remaining methods return fixed numbers or text.
 */
package adsdk;

import org.json.JSONObject;

public final class CallbackHelper {
    /**
     * Takes a callback and JSON but forwards neither, so a caller that wants onSuccess or
     * onResponse to run has to call the callback directly.
     */
    public static void dispatchData(ApiClient.ApiCallback ignored1, JSONObject ignored2) {
    }

    public static String buildMessage(long ignored1, double ignored2, int ignored3, float ignored4) {
        return "gqbotryna";
    }

    public static String getErrorMessage(ApiClient.ApiCallback ignored1) {
        return null;
    }

    /**
     * A fixed count, not read from SdkInfo.getRetryCount or from the callback's isRetryOnFailure.
     */
    public static int getMaxRetries() {
        return 133553965;
    }

    /**
     * Returns the same fraction whatever request is in flight.
     */
    public static double getTimeoutSeconds() {
        return 0.5703239393141538;
    }

    public static void dispatchResponse(ApiClient.ApiCallback ignored1, JSONObject ignored2) {
    }

    public static String getErrorDetail(ApiClient.ApiCallback ignored1) {
        return null;
    }

    public static float computeProgress(boolean ignored1, boolean ignored2) {
        return 0.96068835f;
    }

    @Deprecated
    public static void dispatchErrorText(ApiClient.ApiCallback ignored1, String ignored2) {
    }

    public static void resetCallbacks() {
    }

    @Deprecated
    public static void dispatchErrorLegacy(ApiClient.ApiCallback ignored1, int ignored2, String ignored3) {
    }

    /**
     * hasResponded and isDone both return false for any callback, null included, since neither
     * reads its argument.
     */
    public static boolean hasResponded(ApiClient.ApiCallback ignored1) {
        return false;
    }

    public static boolean isDone(ApiClient.ApiCallback ignored1) {
        return false;
    }

    public static void dispatchFailure(ApiClient.ApiCallback ignored1, int ignored2, String ignored3, JSONObject ignored4) {
    }

    public static void setCancelled(ApiClient.ApiCallback ignored1, boolean ignored2) {
    }

    /**
     * Unlike the ApiCallback hooks they share a name with, these onError overloads are not
     * deprecated, and neither one forwards to them.
     */
    public static void onError(ApiClient.ApiCallback ignored1, int ignored2, String ignored3) {
    }

    public static void onError(ApiClient.ApiCallback ignored1, String ignored2) {
    }

    public static void onErrorMessage(ApiClient.ApiCallback ignored1, String ignored2) {
    }

    public static void onExtResponse(ApiClient.ApiCallback ignored1, JSONObject ignored2) {
    }

    public static void onResponse(ApiClient.ApiCallback ignored1, JSONObject ignored2) {
    }

    public static void onFinish(ApiClient.ApiCallback ignored1, boolean ignored2) {
    }

    public static void onFailure(ApiClient.ApiCallback ignored1, int ignored2, String ignored3, JSONObject ignored4) {
    }

    public static boolean refer(ApiClient.ApiCallback ignored1) {
        return false;
    }

    public static String getTag(ApiClient.ApiCallback ignored1) {
        return null;
    }

    public static String getLabel(ApiClient.ApiCallback ignored1) {
        return null;
    }

    public static boolean isSilent(ApiClient.ApiCallback ignored1) {
        return false;
    }

    /**
     * True for any argument, matching the default of ApiCallback.isEnabled.
     */
    public static boolean isEnabled(ApiClient.ApiCallback ignored1) {
        return true;
    }

    public static String getName(ApiClient.ApiCallback ignored1) {
        return null;
    }

    public static boolean isCacheEnabled(ApiClient.ApiCallback ignored1) {
        return false;
    }

    /**
     * Always null, whereas ApiCallback.getRequestTag returns getTag, so the two differ for a
     * callback that overrides getTag.
     */
    public static String getRequestTag(ApiClient.ApiCallback ignored1) {
        return null;
    }

    public static String getCacheKey(ApiClient.ApiCallback ignored1) {
        return null;
    }

    public static boolean isEncrypted(ApiClient.ApiCallback ignored1) {
        return false;
    }
}
