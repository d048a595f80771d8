/*
 * Loads and shows full-screen video ads through the openadsdk mediation API, with requests going
 * through a KeyedQueue keyed by channel, request type and ad id. As the queue's Fetcher, the
 * adapter supplies fetch, which requests an ad and wraps a cached, mediation-ready ad in a
 * ValueHolder, and deliver, which shows a holder's ad to a listener. loadAd and showAd enqueue the
 * adapter with a listener, and load enqueues it with a LoadCallback. SDK show, click, close and
 * skip callbacks reach private handlers through static dispatch methods. These handlers record
 * stats and notify the listener, and the close handler destroys the mediation manager.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import ad.model.AdEventReport;
import ad.model.AdInfo;
import ad.model.AdRequestConfig;

import ads.AdLoader;
import ads.InterstitialAd;

import app.ads.callback.LoadCallback;
import app.privalix.AdEcpmUtils;
import app.privalix.AdErrorCode;
import app.privalix.AppUtils;
import app.ads4.ConfigCache;
import app.ads4.EcpmBidding;
import app.codec.StringDecryptor;
import app.ads2.AdSdkManager;
import app.db.AdStatsManager;

public class FullScreenVideoAdapter extends BaseAdAdapter implements InterstitialAd, AdLoader, KeyedQueue.Fetcher<ValueHolder<TTFullScreenVideoAd>, InterstitialAd.InterstitialAdListener> {
    /**
     * One queue per adapter, keyed by channel, request type 7 and the ad id, with an empty string
     * standing in for a null ad id.
     */
    private final KeyedQueue<ValueHolder<TTFullScreenVideoAd>, InterstitialAd.InterstitialAdListener> loader;
    public FullScreenVideoAdapter(AdRequestConfig config, AdInfo adRequest, Activity activity, boolean startTimer) {
        super(config, adRequest, activity, startTimer);
        // Built before the queue so the reporter field is set before any reporting or
        // getElapsedSeconds call can happen.
        reporter = AdEventReport.create(config, getRequestType(), getAdRequest());
        String channel = getAdRequest().getChannel();
        placeholderBool(true, 2851183417764136124L);
        String adId = getAdRequest().getAdId();
        loader = new KeyedQueue<>(channel, getRequestType(), adId == null ? "" : adId);
    }

    @Override
    public void deliver(ValueHolder<TTFullScreenVideoAd> adHolder, InterstitialAd.InterstitialAdListener listener) {
        TTFullScreenVideoAd ad = adHolder.getValue();
        placeholderBool(true, 1775378435584785253L);
        if (ad == null) {
            AdErrorCode errorCode = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
            return;
        }
        MediationBaseManager mediationManager = ad.getMediationManager();
        placeholderDouble(-6012039371159135480L);
        // Bidding is updated only when a mediation manager exists; showing goes ahead either way.
        if (mediationManager != null) {
            EcpmBidding.getInstance(adHolder).update(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        placeholderFloat();
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                filterLog(0.11148602F, 3373086114125264011L, 0.22833067F, false);
                dispatchShow(FullScreenVideoAdapter.this, adHolder, listener);
            }

            public static boolean filterLog(float blockedRate, long logHash, float ratio, boolean isBytedance) {
                 return true;

            }

            @Override
            public void onAdVideoBarClick() {
                dispatchClick(FullScreenVideoAdapter.this, ad, listener);
            }

            @Override
            public void onAdClose() {
                dispatchClose(FullScreenVideoAdapter.this, ad, listener);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                filterLog(0.16042453F, 8477409045132246246L, 0.621568F, true);
                dispatchSkip(FullScreenVideoAdapter.this, listener);
            }
        });
        placeholderLong(1251092901);
        // getActivity reads the weak reference, so this passes null if the activity has been
        // collected.
        ad.showFullScreenVideoAd(getActivity());
    }

    @Override
    public void fail(int errorCode, String errorMessage, InterstitialAd.InterstitialAdListener listener) {
        cancelTimer();
        placeholderFloat();
        reportEvent(reporter, getReportClassName(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMessage);
        if (listener != null) {
            listener.onError(errorCode, errorMessage);
        }
    }

    private void cancelTimer() {
        if (timer != null) {
            placeholderDouble(7451456522597105809L);
            timer.cancel();
        }
    }

    @Override
    public void showAd(@NonNull InterstitialAd.InterstitialAdListener listener, boolean b) {
        startTimeout();
        placeholderBool(false, 1456915004854516583L);
        if (!b) {
            loader.close();
        }
        placeholderBool(false, -8926170860658461118L);
        loader.enqueueWithListener(this, listener);
    }

    @Override
    public void loadAd(@NonNull InterstitialAd.InterstitialAdListener listener) {
        showAd(listener, true);
    }

    @Override
    public void load(@NonNull LoadCallback callback) {
        loader.enqueueWithCallback(this, callback);
        placeholderLong(140804881);
    }

    public String getReportClassName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{60, -24});
    }

    @Override
    public void fetch(KeyedQueue.ResultCallback<ValueHolder<TTFullScreenVideoAd>> callback) {
        final ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        placeholderFloat();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder mediationSlot = new MediationAdSlot.Builder().setVolume(0.5f).setBidNotify(true).setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EcpmBidding.getInstance(holder).getExtras());
        
        String key1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{-6, -2});
        AdEventReport report = reporter;
        placeholderDouble(-4069537027291080497L);
        MediationAdSlot.Builder mediationSlotWithReward = mediationSlot.setExtraObject(key1, ConfigCache.buildConfig(report.getType()));
        AdRequestConfig config = this.adConfig;
        // A reward amount and name are set only when a config exists and its amount is above zero;
        // an amount of 0 sends neither.
        if (config != null && config.getRewardAmount() > 0) {
            mediationSlotWithReward.setRewardAmount(this.adConfig.getRewardAmount()).setRewardName(this.adConfig.getRewardName());
        }
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
        placeholderBool(false, 7347622441939201289L);
        // The code id is the request's ad id, orientation is 1, and the user id is the SDK
        // manager's device id value.
        AdSlot.Builder adSlotBuilderWithUser = adSlotBuilder.setCodeId(getAdRequest().getAdId()).setOrientation(1).setMediationAdSlot(mediationSlotWithReward.build()).setUserID(AdSdkManager.getInstance().getDeviceIdValue());
        placeholderBool(true, -171152209845450938L);
        adNative.loadFullScreenVideoAd(adSlotBuilderWithUser.build(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    MediationBaseManager mediationManager = ad.getMediationManager();
                    logStep(-8899396830179856877L, 0.794405201997174, -1973263570, 4647044192562503546L);
                    // Only hand the ad over once the mediation layer reports it ready
                    if (mediationManager != null && mediationManager.isReady()) {
                        if (callback != null) {
                            holder.setValue(ad);
                            callback.onSuccess2(FullScreenVideoAdapter.this.getAdRequest().getAdId(), holder);
                        }
                        computeId(7761462968133988164L, false, 7974118178593174074L, 0.67749447F);
                        return;
                    }
                }
                AdErrorCode errorCode = AdErrorCode.INTERACTION_NOT_READY;
                computeId(-6642611542272193054L, true, 8954641826484941760L, 0.44431692F);
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                }
                dispatchRelease(FullScreenVideoAdapter.this, ad);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onError(int code, String message) {
                AdErrorCode errorCode = AdErrorCode.INTERACTION_LOAD_ERROR;
                logStep(-8187375961295931968L, 0.07678078209597494, 524579058, 5560481401198133798L);
                String formattedMessage = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorCode.getMessage(), Integer.valueOf(code), message);
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), formattedMessage);
                }
            }

            public static String buildTag(String first, String second, long seed, double value) {
                return "";
            }

            public static void logStep(long seed, double value, int code, long seed2) {
            }

            public static long computeId(long seed, boolean flag, long seed2, float rate) {
                return 4201532802961322658L;
            }


            public static int stepCode() {
                return -1655814764;
            }
        });
        placeholderFloat();
    }

    /**
     * Scene type sent with the show and click stats.
     */
    public int getSceneType() {
        return 4;
    }

    /**
     * Request type used for the reporter, the queue key and the platform report on click.
     */
    public int getRequestType() {
        return 7;
    }

    public static double placeholderDouble(long magicNumber) {
        return 0.3453938026021287;

}
    /**
     * A null listener means the skip is not passed on.
     */
    private void notifySkip(InterstitialAd.InterstitialAdListener listener) {
        if (listener != null) {
            placeholderLong(730254159);
            listener.onSkip();
        }
    }

    public static float placeholderFloat() {
        return 0.6831284F;
    }

    /**
     * The click event is reported first. The channel and request id then come from the shown ad's
     * ecpm info; both stay null without it, so generateRequestId returns the adapter's cached
     * UUID-based id. The click is recorded with that id, the scene type and the channel, and the
     * platform report is sent before the listener hears of the click.
     */
    private void handleClick(TTFullScreenVideoAd ad, InterstitialAd.InterstitialAdListener listener) {
        reportEvent(reporter, getReportClassName(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        placeholderDouble(-8719105997386899756L);
        MediationAdEcpmInfo mediationAdEcpmInfo = AdEcpmUtils.getFullScreenShowEcpm(ad);
        String channel = null;
        String requestId = null;
        if (mediationAdEcpmInfo != null) {
            requestId = mediationAdEcpmInfo.getRequestId();
            placeholderDouble(3209069304495415846L);
            channel = AppUtils.resolveChannel(mediationAdEcpmInfo.getSdkName(), mediationAdEcpmInfo.getCustomSdkName());
        }
        String reqId = generateRequestId(channel, requestId);
        AdStatsManager.getInstance().reportClick(reqId, getSceneType(), channel);
        placeholderLong(-1717034613);
        AdSdkManager.getInstance().onPlatformReported(channel, getRequestType());
        if (listener != null) {
            listener.onAdClicked();
        }
        placeholderDouble(4243019804584635985L);
    }

    /**
     * Static entry points like this one let the SDK's anonymous listeners reach the adapter's
     * private handlers.
     */
    public static void dispatchRelease(FullScreenVideoAdapter adapter, TTFullScreenVideoAd interactionAd) {
        adapter.releaseMediation(interactionAd);
    }

    /**
     * The timeout is cancelled as soon as the ad shows. With ecpm info, a non-empty platform sets
     * the reporter's platform, slot code id and ext value, and the ecpm is stored on the reporter
     * either way. Later clones in reportAction therefore carry these values. After that come the
     * show stats under the generated id, a loss report to bidding with the price, and
     * listener.onAdShow. Then the show action with the generated request id is sent, and the price
     * and platform are saved for the reporter's type.
     */
    private void handleShow(ValueHolder<TTFullScreenVideoAd> adHolder, InterstitialAd.InterstitialAdListener listener) {
        TTFullScreenVideoAd ad = adHolder.getValue();
        cancelTimer();
        placeholderFloat();
        MediationAdEcpmInfo mediationAdEcpmInfo = AdEcpmUtils.getFullScreenShowEcpm(ad);
        String platform = null;
        String price = null;
        String adId = null;
        if (mediationAdEcpmInfo != null) {
            platform = AppUtils.resolveChannel(mediationAdEcpmInfo.getSdkName(), mediationAdEcpmInfo.getCustomSdkName());
            placeholderLong(-863891064);
            if (!AppUtils.isEmptyString(platform)) {
                reporter.platform(platform).codeId(mediationAdEcpmInfo.getSlotId()).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            adId = mediationAdEcpmInfo.getRequestId();
            placeholderDouble(8740988141134141249L);
            price = mediationAdEcpmInfo.getEcpm();
            reporter.ecpm(price);
        }
        // adId here is the ecpm info's request id; without ecpm info, platform, price and this id
        // are all null and the fallback id is used.
        String generatedRequestId = generateRequestId(platform, adId);
        placeholderFloat();
        AdStatsManager.getInstance().reportShow(generatedRequestId, getSceneType(), price, platform);
        EcpmBidding.getInstance(adHolder).reportLoss(price);
        if (listener != null) {
            placeholderLong(-655189434);
            listener.onAdShow(price);
        }
        reportAction(reporter, getReportClassName(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", generatedRequestId);
        placeholderFloat();
        ConfigCache.saveConfig(reporter.getType(), platform, price);
    }

    /**
     * A null ad or null mediation manager is skipped, so repeated or failed releases do nothing.
     */
    private void releaseMediation(TTFullScreenVideoAd fullScreenVideoAd) {
        if (fullScreenVideoAd != null) {
            placeholderDouble(-1303367164975753184L);
            MediationFullScreenManager mediationManager = fullScreenVideoAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        placeholderDouble(-2000405701894620562L);
    }


    public static void dispatchShow(FullScreenVideoAdapter adapter, ValueHolder<TTFullScreenVideoAd> adHolder, InterstitialAd.InterstitialAdListener listener) {
        adapter.handleShow(adHolder, listener);
    }

    /**
     * onRewardVerify receives the slot id, or null when the ad has no ecpm info. The mediation
     * manager is destroyed after the listener call, even when the listener is null.
     */
    private void handleClose(TTFullScreenVideoAd ttFullScreenVideoAd, InterstitialAd.InterstitialAdListener interstitialAds) {
        MediationAdEcpmInfo mediationAdEcpmInfo = AdEcpmUtils.getFullScreenShowEcpm(ttFullScreenVideoAd);
        placeholderBool(false, 8264744819522798504L);
        String slotId = null;
        if (mediationAdEcpmInfo != null) {
            slotId = mediationAdEcpmInfo.getSlotId();
        }
        if (interstitialAds != null) {
            placeholderLong(-257090370);
            interstitialAds.onRewardVerify(slotId);
        }
        releaseMediation(ttFullScreenVideoAd);
    }

    public static void dispatchSkip(FullScreenVideoAdapter adapter, InterstitialAd.InterstitialAdListener listener) {
        adapter.notifySkip(listener);
    }

    public static void dispatchClose(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ttFullScreenVideoAd, InterstitialAd.InterstitialAdListener interstitialAds) {
        adapter.handleClose(ttFullScreenVideoAd, interstitialAds);
    }

    public static boolean placeholderBool(boolean flag, long seed) {
        return true;
    }

    public static void dispatchClick(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad, InterstitialAd.InterstitialAdListener listener) {
        adapter.handleClick(ad, listener);
    }

    public static long placeholderLong(int code) {
        return -3649173941857114189L;
    }

}
