package adsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 广告以及分享提供服务
 */

public interface AdService extends Identifiable {
    /**
     * Every show and load request takes an ZalriRelBuilder. The listener type varies by ad format.
     */
    void showFeedAd(ZalriRel.ZalriRelBuilder zalriRelBuilder, AdListeners.AdCallbacks.AdCallback adCallback);

    void showNativeAd(ZalriRel.ZalriRelBuilder zalriRelBuilder, AdListeners.AdCallbacks.AdCallback adCallback);

    void showRewardAd(ZalriRel.ZalriRelBuilder zalriRelBuilder, AdListeners.AdCallbacks.FullScreenListener fullScreenListener);

    void showInterstitialAd(ZalriRel.ZalriRelBuilder zalriRelBuilder, AdListeners.AdCallbacks.FullScreenListener fullScreenListener);

    void showBannerAd(ZalriRel.ZalriRelBuilder zalriRelBuilder, AdListeners.AdCallbacks.BannerListener bannerListener);

    /**
     * Like the feed, native, splash and reward loaders, this reports through RewardVideoListener.
     * Only loadInterstitialAd has its own listener type.
     */
    void loadBannerAd(ZalriRel.ZalriRelBuilder zalriRelBuilder, AdListeners.AdCallbacks.RewardVideoListener rewardVideoListener);

    void cancelAds(ZalriRel.ZalriRelBuilder zalriRelBuilder);

    void loadRewardAd(ZalriRel.ZalriRelBuilder zalriRelBuilder, AdListeners.AdCallbacks.RewardVideoListener rewardVideoListener);

    void loadInterstitialAd(ZalriRel.ZalriRelBuilder zalriRelBuilder, AdListeners.AdCallbacks.InterstitialListener interstitialListener);

    void loadFeedAd(ZalriRel.ZalriRelBuilder zalriRelBuilder, AdListeners.AdCallbacks.RewardVideoListener rewardVideoListener);

    void loadNativeAd(ZalriRel.ZalriRelBuilder zalriRelBuilder, AdListeners.AdCallbacks.RewardVideoListener rewardVideoListener);

    /**
     * Unlike the others, launchAd and initAds take a string key instead of a builder.
     */
    void launchAd(Activity activity, String key, ZalriRel.AdButtonInfo adButtonInfo, AdListeners.AdManager2 adManager2);

    void initAds(Context context, String key, AdListeners.AdCallbacks.AdInitListener adInitListener);

    void loadSplashAd(ZalriRel.ZalriRelBuilder zalriRelBuilder, AdListeners.AdCallbacks.RewardVideoListener rewardVideoListener);

    void attachAdView(View view);

    @Override
    String getName();
}
