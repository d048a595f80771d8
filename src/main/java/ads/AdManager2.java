/*
 * Declares a per-placement ad controller keyed by a label string. The load, preload, request and
 * show methods take a label and an AdStateCallback and return the manager, so calls can be
 * chained. The boolean queries report cache, readiness, validity and enablement for a label.
 */
package ads;

import ad.model.EcpmResult;

public interface AdManager2 {
    AdManager2 loadVideoAd(String labelValue, AdStateCallback adStateCallback);

    AdManager2 startAd(String labelValue, AdStateCallback adStateCallback);

    AdManager2 requestInterstitial(String labelValue, AdStateCallback adStateCallback);

    AdManager2 preloadAd(String labelValue, AdStateCallback adStateCallback);

    boolean isPlacementValid(String labelValue);

    boolean isRewardReady(String labelValue);

    boolean isReady(String labelValue);

    AdManager2 loadRewardAd(String labelValue, AdStateCallback adStateCallback);

    boolean hasAdCached(String labelValue);

    EcpmResult getAdInfo(int ecpm, String labelValue);

    boolean isAdEnabled(String labelValue);

    AdManager2 requestAd(String labelValue, boolean valueValue, AdStateCallback adStateCallback);

    AdManager2 loadAd(String labelValue, AdStateCallback adStateCallback);

    boolean canShow(String labelValue);

    AdManager2 showAd(String labelValue, AdStateCallback adStateCallback);

    boolean isAdShowing(String labelValue);

    /**
     * AdStateCallback reports each request's outcome as onSuccess, or as onError with a numeric
     * code and message.
     */
    public interface AdStateCallback {
        void onError(int code, String message);

        void onSuccess();
    }
}
