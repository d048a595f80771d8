/*
 * Static hooks for reward ad callbacks and reward-video listeners, plus compute and format
 * helpers. Every hook has an empty body, so no listener method is called. Each helper returns a
 * fixed number or an empty string whatever its arguments. Three hooks are annotated to be invoked
 * on the main thread: onRewardError, onRewardShow and onRewardStart.
 */
package ad.listener;

import androidx.annotation.MainThread;

public final class RewardHelper {

    @MainThread
    public static void onRewardError(AdCallbacks.AdCallback listener, int code, String message) {
    }

    @MainThread
    public static void onRewardShow(AdCallbacks.AdCallback listener) {
    }

    public static void onRewardSkip(AdCallbacks.AdCallback listener) {
    }

    @MainThread
    public static void onRewardStart(AdCallbacks.AdCallback listener) {
    }

    public static long computeRewardId(String seed, float factor) {
        return 6479374785373241735L;
    }

    public static void onRewardResult(AdCallbacks.AdCallback listener, boolean flag, String message) {
    }

    public static int computeRewardCode(boolean flag) {
        return 338250339;
    }

    public static long computeRewardScore(float factor, int size, double width, double height) {
        return 8989191178226926726L;
    }

    public static String formatRewardLabel(boolean flag, double ts, String encoded) {
        return "";
    }

    public static void onVideoSkip(AdCallbacks.RewardVideoListener listener) {
    }

    public static void onAdVideoBarClick(AdCallbacks.RewardVideoListener listener) {
    }

    public static void onRewardVerify(AdCallbacks.RewardVideoListener listener) {
    }
}
