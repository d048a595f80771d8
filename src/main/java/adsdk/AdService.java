/*
 * Declares the ad operations a host registers with ServiceLocator and callers reach through
 * getShareService. Each show, load and cancel call takes a ZalriRelBuilder describing the request,
 * plus an AdCallbacks listener whose type varies by format. initAds takes a context, a key and an
 * init listener; launchAd takes an activity, a key, an AdButtonInfo and an AdManager2;
 * attachAdView takes a view. The two panel defaults both route to loadInterstitialAd, so an
 * implementation supplies that one method to get them.
 */
package adsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ad.listener.AdCallbacks;
import ad.listener.AdManager2;

import zalrirel.AdButtonInfo;
import zalrirel.ZalriRelBuilder;

/**
 * 广告以及分享提供服务
 */

public interface AdService extends Identifiable {
    /**
     * Every show and load request takes an ZalriRelBuilder. The listener type varies by ad format.
     */
    void showFeedAd(ZalriRelBuilder zalriRelBuilder, AdCallbacks.ResultCallback adCallback);

    /**
     * Takes the same builder and ResultCallback pair as showFeedAd, so a caller can switch between
     * feed and native formats without changing its listener.
     */
    void showNativeAd(ZalriRelBuilder zalriRelBuilder, AdCallbacks.ResultCallback adCallback);

    /**
     * Reward and interstitial shows both report through ViewCallback, while their loads take
     * different listener types, RewardVideoListener and AdCallback.
     */
    void showRewardAd(ZalriRelBuilder zalriRelBuilder, AdCallbacks.ViewCallback fullScreenListener);

    void showInterstitialAd(ZalriRelBuilder zalriRelBuilder, AdCallbacks.ViewCallback fullScreenListener);

    void showBannerAd(ZalriRelBuilder zalriRelBuilder, AdCallbacks.ErrorListener bannerListener);

    /**
     * Takes a RewardVideoListener, the type also taken by loadRewardAd, loadFeedAd, loadSplashAd
     * and showRewardDialog, not the ErrorListener that showBannerAd takes.
     */
    void loadBannerAd(ZalriRelBuilder zalriRelBuilder, AdCallbacks.RewardVideoListener rewardVideoListener);

    /**
     * The only request method with no listener, so an implementation has no channel here to report
     * what was cancelled.
     */
    void cancelAds(ZalriRelBuilder zalriRelBuilder);

    void loadRewardAd(ZalriRelBuilder zalriRelBuilder, AdCallbacks.RewardVideoListener rewardVideoListener);

    void loadInterstitialAd(ZalriRelBuilder zalriRelBuilder, AdCallbacks.AdCallback interstitialListener);

    void loadFeedAd(ZalriRelBuilder zalriRelBuilder, AdCallbacks.RewardVideoListener rewardVideoListener);

    void showRewardDialog(ZalriRelBuilder zalriRelBuilder, AdCallbacks.RewardVideoListener rewardVideoListener);

    void launchAd(Activity activity, String key, AdButtonInfo adButtonInfo, AdManager2 adManager2);

    void initAds(Context context, String key, AdCallbacks.ParamAnnotation adInitListener);

    void loadSplashAd(ZalriRelBuilder zalriRelBuilder, AdCallbacks.RewardVideoListener rewardVideoListener);

    void attachAdView(View view);

    /**
     * Passes the same builder and callback to loadInterstitialAd, so an implementation that
     * overrides loadInterstitialAd changes this panel too.
     */
    default void showPanel(ZalriRelBuilder zalriRelBuilder, AdCallbacks.AdCallback callback) {
        loadInterstitialAd(zalriRelBuilder, callback);
    }

    /**
     * Same body as showPanel; overriding one of the two leaves the other still calling
     * loadInterstitialAd.
     */
    default void showPanelWithCallback(ZalriRelBuilder zalriRelBuilder, AdCallbacks.AdCallback callback) {
        loadInterstitialAd(zalriRelBuilder, callback);
    }

    @Override
    String getName();
}
