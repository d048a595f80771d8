/*
 * Implements AdProvider by passing each ad-creation request, with its config and activity, to a
 * static AdFactory loader and returning the result. Two of these methods first call setParam(1) on
 * the config they receive. prepareVideo builds its own request from a placement id and a user id,
 * obtains a reward video through createFullScreenAd, and maps that ad's listener callbacks onto
 * the simpler VideoPlaybackListener. The class keeps no fields, and its static helpers return
 * fixed constants whatever arguments they get.
 */
package app.ads;

import android.app.Activity;

import ad.model.AdRequestConfig;

import ads.AdContainer;
import ads.AdInteractionListener;
import ads.AdManager2;
import ads.AdProvider;
import ads.AppOpenAd;
import ads.BannerAd;
import ads.FullScreenAd;
import ads.InterstitialAd;
import ads.NativeAd2;
import ads.RewardVideoAd;
import ads.RewardVideoAd2;
import ads.VideoPlaybackListener;

import app.privalix.AppUtils;

import app.codec.StringDecryptor;

import app.ads2.AdSdkManager;

import app.ads4.AdFactory;

public class AdSourceFactory implements AdProvider {

    @Override
    public InterstitialAd createInterstitialAd(AdRequestConfig adRequestConfig, Activity activity) {
        // This method only delegates: a null config or activity is passed straight to AdFactory,
        // and nothing is checked or cached here.
        return AdFactory.loadRewardDefault(adRequestConfig, activity);
    }

    @Override
    public AdInteractionListener createSplashAd(AdRequestConfig adRequestConfig, Activity activity) {
        return AdFactory.loadNativeAd(adRequestConfig, activity);
    }

    @Override
    public BannerAd createBannerAd(AdRequestConfig adRequestConfig, Activity activity) {
        return AdFactory.loadVideoAd(adRequestConfig, activity);
    }

    @Override
    public RewardVideoAd2 createVideoAd(AdRequestConfig adRequestConfig, Activity activity) {
        return AdFactory.loadDefaultInterstitial(adRequestConfig, activity);
    }

    @Override
    public RewardVideoAd2 createRewardVideoAd(AdRequestConfig adRequestConfig, Activity activity) {
        return AdFactory.loadInterstitialAd(adRequestConfig, activity);
    }

    @Override
    public NativeAd2 createNativeAd(AdRequestConfig adRequestConfig, Activity activity) {
        return AdFactory.loadSplashAd(adRequestConfig, activity);
    }

    @Override
    public void prepareVideo(Activity activity, String placementId, VideoPlaybackListener videoPlaybackListener) {
        resolveCode(-697536207);
        // Both a null and an empty placement id become a null adCode, so the builder never
        // receives an empty string.
        String adCode = AppUtils.isEmptyString(placementId) ? null : placementId;
        isEnabled(0.7469018f, 262350202);
        // The fallback is decoded on every call, before the device id is read.
        String fallbackUserId = StringDecryptor.decode(new byte[]{}, new byte[]{-47, -115});
        // the device id is the user id; the fallback is used when it is empty
        String deviceIdValue = AdSdkManager.getInstance().getDeviceIdValue();
        String userId = AppUtils.isEmptyString(deviceIdValue) ? fallbackUserId : deviceIdValue;
        resolveCode(1877840429);
        // The request asks for a 1080x1920 size. createFullScreenAd sets param 1 on this config
        // before loading. This method only attaches the listener to the returned ad and does not
        // show it.
        createFullScreenAd(new AdRequestConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(userId).build(), activity).setAdListener(new RewardVideoAd.InterstitialAdListener() {
            @Override
            public void onVideoError(int reportValue, String str) {
            }

            @Override
            public void onError(int i, String str) {
                // Only the generic onError reaches the caller as onVideoError, because the SDK's
                // onVideoError override above is empty.
                videoPlaybackListener.onVideoError();
            }

            @Override
            public void onAdShow(String str) {
                videoPlaybackListener.onVideoShow();
                note(7853660012528926821L, "");
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
                // A skip is reported as completion, the same way a close is.
                videoPlaybackListener.onVideoComplete();
            }

            @Override
            public void onAdClose(String str) {
                videoPlaybackListener.onVideoComplete();
                pause(0.3824358f, -663773511);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            public static String note(long j, String str) {
                return "";
            }

            public static double ratio(boolean z, long j) {
                return 0.775187388477471;
            }

            public static boolean flag(double d, long j, long j2, boolean z) {
                return false;
            }

            public static long pause(float f, int i) {
                return -7368443280608070056L;
            }
        });
        isEnabled(0.4178785f, -1580510409);
    }

    @Override
    public AdManager2 getAdManager(Activity activity) {
        return AdFactory.createAdManager(activity);
    }

    @Override
    public RewardVideoAd createFullScreenAd(AdRequestConfig adRequestConfig, Activity activity) {
        // setParam(1) changes the caller's config object in place, so the config built in
        // prepareVideo carries this value when it is loaded.
        adRequestConfig.setParam(1);
        timestampOf(8101465372054221034L, true, "");
        return AdFactory.loadDefaultNative(adRequestConfig, activity);
    }

    @Override
    public RewardVideoAd createFullScreenVideoAd(AdRequestConfig adRequestConfig, Activity activity) {
        return AdFactory.loadNativeForCode(adRequestConfig, activity);
    }

    @Override
    public AdContainer createAdContainer(AdRequestConfig adRequestConfig, Activity activity) {
        return AdFactory.loadBannerDefault(adRequestConfig, activity);
    }

    @Override
    public AdContainer createDrawAdWithId(AdRequestConfig adRequestConfig, String str, Activity activity) {
        // The config is changed in place here as well, and the extra id str goes to loadBannerAd
        // together with the changed config.
        adRequestConfig.setParam(1);
        defaultRatio();
        return AdFactory.loadBannerAd(adRequestConfig, str, activity);
    }

    @Override
    public FullScreenAd createCustomAd(Activity activity, String str, String str2) {
        return AdFactory.createBridge(activity, str, str2);
    }

    @Override
    public BannerAd createSmallBannerAd(AdRequestConfig adRequestConfig, Activity activity) {
        return AdFactory.loadVideoAdForCode(adRequestConfig, activity);
    }

    @Override
    public AdInteractionListener createSplashPreload(AdRequestConfig adRequestConfig, Activity activity) {
        return AdFactory.loadNativeByCode(adRequestConfig, activity);
    }

    @Override
    public AppOpenAd createAppOpenAd(AdRequestConfig adRequestConfig, Activity activity) {
        return AdFactory.loadFeedAd(adRequestConfig, activity);
    }

    /**
     * These helpers ignore their arguments and always return the same constant.
     */
    public static int resolveCode(int i) {
        return 2085215248;
    }

    public static boolean isEnabled(float f, int i) {
        return true;
    }

    public static float defaultRatio() {
        return 0.60365355f;
    }

    public static long timestampOf(long j, boolean z, String str) {
        return 7739138916199487210L;
    }

    public static double scaleValue(String str, double d) {
        return 0.3493479845250931;
    }
}
