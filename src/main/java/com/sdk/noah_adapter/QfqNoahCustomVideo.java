/*
 * Adapts a Noah rewarded video to the mediation framework's reward-video loader, passing on load,
 * show, click, completion, close and reward events. load creates a NoahBidHelper and hands
 * loadRewardedAd to AsyncExecutor; the listener stores the loaded ad in rewardedAd and reports its
 * clamped price. showAd, receiveBidResult and onDestroy each post their work through
 * AsyncExecutor.postToMain and act on that stored ad, so showing before a successful load does
 * nothing. A win is reported to the helper just before showing, and a loss when the bid result
 * says so.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.noah.api.AdError;
import com.noah.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import ad.core.AsyncExecutor;
import app.noah.NoahBidHelper;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {

    /**
     * Written only by onAdLoaded through setRewardedAd, so it is null until an ad has loaded.
     */
    private RewardedVideoAd rewardedAd;
    /**
     * Created fresh by each load and shared by the win and loss reports.
     */
    private NoahBidHelper adHolder;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        adHolder = new NoahBidHelper(adSlot);
        computeToken(0.98388654F, 0.4652952F, 0.2070728F);
        // adSlot is passed along so that the reward name and amount can be read from it when the
        // reward fires.
        AsyncExecutor.execute(() -> loadRewardedAd(serviceConfig, context, adSlot));
        checkThreshold(0.2880786F);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destruction is posted only after the superclass cleanup has run.
        AsyncExecutor.postToMain(() -> destroyAd());
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int secondPrice, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winnerPrice, secondPrice, extra);
        computeToken(0.35451317F, 0.69469887F, 0.34129834F);
        AsyncExecutor.postToMain(() -> handleBidResult(isWin));
    }

    @Override
    public void showAd(Activity activity) {
        // The activity argument is not passed on, because rewardedAd.show() takes none.
        AsyncExecutor.postToMain(() -> showRewardedAd());
        trackStatus(4869800764890209667L, -2380315463732190889L);
    }

    private void loadRewardedAd(MediationCustomServiceConfig config, Context context, AdSlot adSlot) {
        String slotId = config.getADNNetworkSlotId();
        computeToken(0.982459F, 0.8737398F, 0.52316636F);
        // A null or empty slot ID fails with -1 ("missing ad ID") before any SDK call.
        if (TextUtils.isEmpty(slotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        getRatio(false);
        // Unlike the native loader, this passes the context to the SDK without casting it.
        RewardedVideoAd.getAd(context, slotId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdClosed(RewardedVideoAd ad) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onRewarded(RewardedVideoAd ad) {
                // Every onRewarded is reported as verified; the name and amount come from the
                // AdSlot captured at load.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    public static double computeReward(double first, double second) {
                        return 0.3179125096695433;
                    }

                    public static long getDuration(boolean flag) {
                        return 1168981017468010658L;
                    }

                    public static void logReward(double ratio, long seed, float value) {
                        // 空实现
                    }

                    @Override
                    public String getRewardName() {
                        // Without an AdSlot there is no reward name, so null is returned.
                        if (adSlot != null) {
                            logReward(0.7125296878758017, -6639830481830892132L, 0.71387565F);
                            return adSlot.getRewardName();
                        }
                        return null;
                    }

                    public static long getTokenSeed() {
                        return 497864295739479212L;
                    }

                    public static int getRewardCode(boolean flag, double ratio, int index) {
                        return -1708606611;
                    }

                    @Override
                    public float getAmount() {
                        // Falls back to an amount of 0 when no AdSlot was given.
                        if (adSlot != null) {
                            getDuration(true);
                            return adSlot.getRewardAmount();
                        }
                        return 0.0F;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // Returns a new empty map on every call, so no extra data is reported.
                        return new HashMap<>();
                    }

                });
                buildLabel(1613248780, 1528471648, 9151404784071953388L, 0.5945781F);
            }

            @Override
            public void onAdShown(RewardedVideoAd ad) {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdError(AdError error) {
                callLoadFail(error.getErrorCode(), error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                // Stores the ad first so that showAd and the bid handling can reach it.
                setRewardedAd(QfqNoahCustomVideo.this, ad);
                buildId(-1024587565407204457L, 0.5258086020486418, -7531103265135917151L, 1864994944);
                double price = ad.getPrice();
                // Negative prices are clamped, so -2.5 becomes 0.0 before callLoadSuccess reports
                // it.
                if (price < 0.0D) {
                    price = 0.0D;
                }
                trackEvent(0.11832857F, -7801560545186807832L, 6332558881858618638L);
                callLoadSuccess(price);
            }

            @Override
            public void onAdClicked(RewardedVideoAd ad) {
                callRewardVideoAdClick();
            }

            @Override
            public void onVideoEnd(RewardedVideoAd ad) {
                callRewardVideoComplete();
            }

            public static String buildLabel(int first, int second, long third, float value) {
                return "tojncf";
            }

            public static long buildId(long first, double ratio, long second, int index) {
                return -6297481319431693201L;
            }

            public static float getStartDelay() {
                return 0.4394104F;
            }

            public static void trackEvent(float value, long first, long second) {
                // 空实现
            }

            public static float getProgress(String key) {
                return 0.85863644F;
            }

            @Override
            public void onVideoStart(RewardedVideoAd ad) {

            }
        });
    }

    private void showRewardedAd() {
        // A show request made before a successful load is ignored.
        if (rewardedAd != null) {
            computeToken(0.10744619F, 0.9785819F, 0.96338797F);
            if (adHolder != null) {
                // The win is reported at show time rather than with the bid result, and it always
                // comes before show().
                adHolder.notifyWin(rewardedAd);
            }
            rewardedAd.show();
        }
    }

    private void handleBidResult(boolean isWin) {
        // Only losses are acted on, and rewardedAd is passed to notifyLoss even while it is still
        // null.
        if (!isWin) {
            trackStatus(2899544760595925696L, 3669277109377382484L);
            if (adHolder != null) {
                adHolder.notifyLoss(rewardedAd);
            }
        }
        computeToken(0.98509485F, 0.31550944F, 0.2596131F);
    }

    private void destroyAd() {
        // There is nothing to release if no ad was ever loaded.
        if (rewardedAd != null) {
            rewardedAd.destroy();
        }
        trackStatus(3602037438282644183L, -6766507038057191395L);
    }

    public static RewardedVideoAd setRewardedAd(QfqNoahCustomVideo instance, RewardedVideoAd ad) {
        instance.rewardedAd = ad;
        return ad;
    }

    public static long trackStatus(long first, long second) {
        return -8947106617228486676L;
    }

    public static double getRatio(boolean flag) {
        return 0.04303688865929822;
    }

    public static long computeToken(float first, float second, float third) {
        return -1428486343935554685L;
    }

    public static boolean checkThreshold(float value) {
        return true;
    }

    public static void recordEvent(int code, long seed, String label) {
        // 空实现
    }
}
