package ad.listener;

/**
 * The listeners through which the ad services report to the pages and screens. Each event has an empty default, so a
 * listener takes only the events it needs.
 */
public interface AdCallbacks {

    /** An ad shown with the result of the whole request. */
    interface AdCallback {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }

        default void onAdDismissed() {
        }

        default void onAdClose() {
        }

        default void onError(int code, String message) {
        }

        default void onResponse(boolean success) {
        }

        default void onResponse(boolean success, String message) {
        }
    }

    /** A reward video: shown, clicked, skipped, rewarded, and the result with its id. */
    interface RewardVideoListener {
        default void onVideoShow(String adId) {
        }

        default void onAdVideoBarClick() {
        }

        default void onVideoSkip() {
        }

        default void onRewardVerify() {
        }

        default void onResponse(boolean success, String message) {
        }
    }

    interface RewardVideoCallback extends RewardVideoListener {
    }

    /** A feed or native ad in a page. */
    interface ResultCallback extends AdCallback {
    }

    /** A banner, with the kind of its click and its button text once shown. */
    interface ErrorListener {
        default void onAdShow(int interactionType, String buttonText) {
        }

        default void onAdShow(Object ad) {
        }

        default void onDislike() {
        }

        default void onError(int code, String message) {
        }
    }

    /** A full-screen or interstitial ad. */
    interface ViewCallback {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    interface ViewListener {
    }

    /** The splash screen: a dialog it asks for, and the code it ends with. */
    interface ParamAnnotation {
        default void onDialogAction(String tag, String action, String payload) {
        }

        default void onStatusCode(int code) {
        }
    }

    /** A splash ad shown by type, network and id, or failed with a code. */
    interface SplashCallback {
        default void onSplashShown(String adType, String platform, String adId) {
        }

        default void onSplashError(int code) {
        }
    }
}
