/*
 * Declares a factory for ad objects. Most methods take an AdRequestConfig and the hosting Activity
 * and return an ad wrapper: app-open, native, banner, interstitial, reward or full-screen video,
 * draw container or splash. The caller then loads or shows the ad through that wrapper's own
 * listener interface.
 */
package ads;

import android.app.Activity;

import ad.model.AdRequestConfig;

public interface AdProvider {
    AppOpenAd createAppOpenAd(AdRequestConfig adRequestConfig, Activity activity);

    /**
     * Unlike the create methods, prepareVideo returns nothing and reports through the given
     * VideoPlaybackListener for a raw placement id.
     */
    void prepareVideo(Activity activity, String placementId, VideoPlaybackListener listener);

    NativeAd2 createNativeAd(AdRequestConfig adRequestConfig, Activity activity);

    RewardVideoAd createFullScreenAd(AdRequestConfig request, Activity activity);

    RewardVideoAd2 createVideoAd(AdRequestConfig request, Activity activity);

    RewardVideoAd2 createRewardVideoAd(AdRequestConfig request, Activity activity);

    InterstitialAd createInterstitialAd(AdRequestConfig request, Activity activity);

    AdInteractionListener createSplashPreload(AdRequestConfig request, Activity activity);

    RewardVideoAd createFullScreenVideoAd(AdRequestConfig request, Activity activity);

    AdManager2 getAdManager(Activity activity);

    FullScreenAd createCustomAd(Activity activity, String fullScreenCustomAd, String placementId);

    BannerAd createBannerAd(AdRequestConfig request, Activity activity);

    AdContainer createAdContainer(AdRequestConfig request, Activity activity);

    AdContainer createDrawAdWithId(AdRequestConfig request, String drawAdContainer, Activity activity);

    AdInteractionListener createSplashAd(AdRequestConfig request, Activity activity);

    BannerAd createSmallBannerAd(AdRequestConfig request, Activity activity);
}
