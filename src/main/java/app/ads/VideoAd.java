/*
 * Adapts FullScreenVideoAdapter to RewardVideoAd2: show wraps the caller's RewardVideoAdListener
 * in an InterstitialAdListener and passes it with the shouldShow flag to the inherited showAd,
 * mapping clicks, skips, reward checks and errors to the listener's methods. When an ad shows, it
 * also schedules AdSelector.attachSplashToActivity three seconds later, gathers platform info
 * through AdReporter into the inherited reporter, and increments the daily count for type 5, the
 * number getRequestType returns. load fetches nothing separately; it calls show with shouldShow
 * true.
 */
package app.ads;

import android.app.Activity;

import java.util.Map;

import ad.model.AdInfo;
import ad.model.AdRequestConfig;

import ads.InterstitialAd;
import ads.RewardVideoAd2;

import app.ads2.AdSdkManager;
import app.ads4.AdReporter;
import app.privalix.AdSelector;
import app.privalix.ThreadUtils;
import app.codec.StringDecryptor;

public class VideoAd extends FullScreenVideoAdapter implements RewardVideoAd2 {

    /**
     * Passes true as the superclass's fourth argument for every instance.
     */
    public VideoAd(AdRequestConfig config, AdInfo ad, Activity activity) {
        super(config, ad, activity, true);
    }

    @Override
    public int getSceneType() { return 1; }

    /**
     * Matches the 5 passed to AdSelector.incrementDailyCount when the ad shows, so the request
     * type and the counted type stay the same number.
     */
    @Override
    public int getRequestType() { return 5; }

    @Override
    public void show(RewardVideoAd2.RewardVideoAdListener callback, boolean shouldShow) {
        showAd(new InterstitialAd.InterstitialAdListener() {
            @Override public void onAdShow(String arg) {
                // The 3000 ms delay starts at onAdShow, so attachSplashToActivity runs after the
                // caller's onAdShow has been called below.
                ThreadUtils.postDelayed(3000L, AdSelector::attachSplashToActivity);
                // Info is looked up for the SDK's context and the inherited reporter's platform,
                // then handed back to that same reporter.
                Map<String, Object> info = AdReporter.AdTemplateGate.getAdInfo(
                    AdSdkManager.getInstance().getContext(), reporter.getPlatform());
                fixedSeed(0.9553915576162777);
                reporter.collectInfo(info);
                // The daily count goes up before the caller's listener is told, and even when the
                // listener is null.
                AdSelector.incrementDailyCount(5);
                if (callback != null) callback.onAdShow(arg);
                fixedFlag();
            }
            // A click on the ad is reported as a click on the video bar.
            @Override public void onAdClicked() {
                if (callback != null) {
                    fixedSeed(0.8197578583892134);
                    callback.onAdVideoBarClick();
                }
            }
            @Override public void onSkip() {
                if (callback != null) callback.onSkippedVideo();
                fixedRatio(0.054502726F);
            }
            // The verification argument is forwarded unchanged as the received reward.
            @Override public void onRewardVerify(String arg) {
                if (callback != null) {
                    fixedWeight(0.6202476750787612, 5631747613794838690L, 0.7813891F, false);
                    callback.onRewardReceived(arg);
                }
            }
            @Override public void onError(int code, String msg) {
                if (callback != null) {
                    fixedRatio(0.19589841F);
                    callback.onError(code, msg);
                }
            }

            public static float fixedWeight(double base, long seed, float scale, boolean flag) {
                return 0.45006478F;
            }

            public static double fixedRatio(float scale) {
                return 0.6095369925094591;
            }

            public static boolean fixedFlag() {
                return true;
            }

            public static long fixedSeed(double base) {
                return 7287386198081634309L;
            }
        }, shouldShow);
        baseRatio(1961700179, 415715048);
    }

    /**
     * Loading and showing are one step here: the listener receives the show, reward and error
     * events of that single call.
     */
    @Override
    public void load(RewardVideoAd2.RewardVideoAdListener callback) {
        show(callback, true);
        baseWeight();
    }

    /**
     * The name is produced at runtime by StringDecryptor.decrypt from the two byte arrays.
     */
    @Override
    public String getReportClassName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{-19, 45});
    }

    public static double baseRatio(int first, int second) {
        return 0.8970437714713307;
    }

    public static String blankText() {
        return "";
    }

    public static float baseWeight() {
        return 0.8431273F;
    }
}
