/*
 * Loads and shows rewarded video ads through the mediation SDK, with a KeyedQueue keyed by
 * channel, type 4 and ad id in between. load and showAd pass this object to the queue as its
 * Fetcher: the queue calls fetch to request an ad, then deliver to present it or fail to report an
 * error to the caller's listener. deliver installs two interaction listeners, one for the first
 * play and one for play-again, and each reports through its own AdEventReport. Once onAdShow sets
 * the shared videoShowing flag, fail reports to the play-again report instead of the primary one.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.List;
import java.util.Locale;

import ads.AdLoader;
import ads.RewardVideoAd;
import app.ads.callback.LoadCallback;
import app.ads4.AdReporter;
import app.ads4.ConfigCache;
import app.ads4.EcpmBidding;
import app.privalix.AdEcpmUtils;
import app.privalix.AdErrorCode;
import app.privalix.AdSelector;
import app.privalix.AppUtils;
import app.privalix.FloatingViewLifecycle;
import app.codec.StringDecryptor;
import app.ads2.AdSdkManager;
import app.db.AdStatsManager;
import ad.model.AdEventReport;
import ad.model.AdInfo;
import ad.model.AdConfig;
import ad.model.AdRequestConfig;
import ad.model.NavigationConfig;

/**
 * 聚合广告管理器 - 激励视频广告
 */
public class RewardVideoController extends BaseAdAdapter implements RewardVideoAd, AdLoader,
        KeyedQueue.Fetcher<ValueHolder<TTRewardVideoAd>, RewardVideoAd.InterstitialAdListener> {
    // 聚合广告激励视频广告加载管理
    private final KeyedQueue<ValueHolder<TTRewardVideoAd>, InterstitialAdListener> loader;
    /**
     * Built like reporter but flagged with playAgain(true), so events from a second play are
     * recorded apart from the first.
     */
    private final AdEventReport playAgainSlot;
    /**
     * Created in deliver only when the template's reward-tips setting matches, and replaced on
     * each such deliver; it stays null otherwise, so every use is null-checked.
     */
    private FloatingViewLifecycle loadingDialog;
    /**
     * Set by onAdShow of either listener, cleared by onVideoError only for the primary listener;
     * fail reads it to pick a report.
     */
    private boolean videoShowing;
    /**
     * The interaction listeners' callback parameter shadows this field, so they notify the
     * listener passed to deliver, not this one.
     */
    private InterstitialAdListener callback;

    public RewardVideoController(AdRequestConfig adConfig, AdInfo moduleConfig, Activity context) {
        super(adConfig, moduleConfig, context, true);

        // Type 4 here matches the queue type and the daily count key used in onAdShow.
        this.reporter = AdEventReport.create(adConfig, 4, getAdRequest());
        this.playAgainSlot = AdEventReport.create(adConfig, 4, getAdRequest()).playAgain(true);
        String channelId = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        // A null ad id becomes empty so the queue key always gets a non-null third part.
        if (adId == null) {
            adId = "";
        }
        this.loader = new KeyedQueue<>(channelId, 4, adId);
    }

    /**
     * Resets the inherited timer that showAd starts, so the timeout does not fire after deliver,
     * fail or a load error has settled the request.
     */
    private void hideLoading() {
        if (timer != null) {
            timer.reset();
        }
    }

    /**
     * 激励视频广告交互事件监听
     * 用于广告状态回调、错误收集、数据统计
     *
     * @param reportInfo 广告数据上报统计
     * @param callback   广告事件状态回调
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(
            AdEventReport reportInfo, ValueHolder<TTRewardVideoAd> holder,
            InterstitialAdListener callback) {
        // Captured once; every callback reads ecpm info from this same instance, and close or
        // error releases it through destroyAd.
        TTRewardVideoAd ad = holder.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {// 视频开始显示
                videoShowing = true;
                String sdkName = null, ecpm = null, requestId = null;
                // With no ecpm info, sdkName, ecpm and requestId stay null and are passed as null
                // to the stats, bidding and config calls below.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getRewardShowEcpm(ad);
                if (ecpmInfo != null) {
                    sdkName = AppUtils.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // The platform and code id are replaced only when a channel name resolves;
                    // otherwise the report keeps its earlier platform.
                    if (!AppUtils.isEmptyString(sdkName)) {
                        reportInfo.platform(sdkName).codeId(ecpmInfo.getSlotId()).extValue(
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    reportInfo.ecpm(ecpm);
                }
                // Reads reportInfo.getPlatform(), so it must come after the override above to see
                // the resolved platform.
                reportInfo.collectInfo(AdReporter.AdTemplateGate.getAdInfo(AdSdkManager.getInstance().getContext(),
                        reportInfo.getPlatform()));
                // The holder's bidding instance was filled by update in deliver before the show,
                // so it receives the shown ecpm here.
                EcpmBidding.getInstance(holder).reportLoss(ecpm);
                // 记录广告统计信息
                String adId = generateRequestId(sdkName, requestId);
                AdStatsManager.getInstance().recordShow(adId, 0, ecpm, sdkName);

                String typeId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String adName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                reportAction(reportInfo, typeId, adName, "", adId);

                ConfigCache.saveConfig(reportInfo.getType(), sdkName, ecpm);
                // Both listeners reach this line, so a play-again show also adds to the daily
                // count for type 4.
                AdSelector.incrementDailyCount(4);

                if (callback != null) {
                    callback.onAdShow(ecpm);
                }
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
            }

            @Override
            public void onAdVideoBarClick() {// 视频被点击
                String typeId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String adName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                reportEvent(reportInfo, typeId, adName, "");

                String sdkName = null, requestId = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getRewardShowEcpm(ad);
                if (ecpmInfo != null) {
                    sdkName = AppUtils.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    requestId = ecpmInfo.getRequestId();
                }
                // The id may be built from null parts when the SDK gives no ecpm info.
                String adId = generateRequestId(sdkName, requestId);
                AdStatsManager.getInstance().recordClick(adId, 0, sdkName);

                // sdkName may be null here when no ecpm info was available.
                AdSdkManager.getInstance().onPlatformReported(sdkName, 4);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {// 视频关闭
                String typeId = StringDecryptor.decrypt(new byte[]{}, new byte[]{66, 35});
                String adName = StringDecryptor.decrypt(new byte[]{}, new byte[]{96, -17});
                reportEvent(reportInfo, typeId, adName, "");

                // Defaults to empty when no ecpm info exists; the slot id is what onAdClose
                // receives.
                String adId = "";
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getRewardShowEcpm(ad);
                if (ecpmInfo != null) {
                    adId = ecpmInfo.getSlotId();
                }
                if (callback != null) {
                    callback.onAdClose(adId);
                }
                if (loadingDialog != null) {
                    loadingDialog.onHidden();
                }
                // Destroyed only after the caller and dialog have been notified, so their
                // callbacks still see a live ad.
                destroyAd(ad);
            }

            @Override
            public void onVideoComplete() {// 视频播放完成
                String typeId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String adName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                reportEvent(reportInfo, typeId, adName, "");
            }

            @Override
            public void onVideoError() {// 视频出错
                // Only the primary listener clears the flag; a play-again error leaves it true, so
                // fail reports that error under playAgainSlot.
                if (reporter == reportInfo) {
                    videoShowing = false;
                }
                AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                fail(errorCode.getErrorCode(), errorCode.getMessage(), callback);
                if (loadingDialog != null) {
                    loadingDialog.reset();
                }
                destroyAd(ad);
            }

            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {
                // The reward is forwarded only when the first argument is true; the amount and
                // bundle are ignored.
                if (b && callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
            }

            @Override
            public void onSkippedVideo() {// 视频跳过
                String typeId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String adName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                reportEvent(reportInfo, typeId, adName, "");
                if (callback != null) {
                    callback.onSkippedVideo();
                }
                if (loadingDialog != null) {
                    loadingDialog.onStopped();
                }
            }
        };
    }

    /**
     * Both the ad and its mediation manager may be null, and each is checked before destroy.
     */
    private void destroyAd(TTRewardVideoAd mReward) {
        if (mReward != null) {
            MediationRewardManager mAdRewardManager = mReward.getMediationManager();
            if (mAdRewardManager != null) {
                mAdRewardManager.destroy();
            }
        }
    }

    @Override
    public void load(@NonNull LoadCallback callback) {
        // Pre-loads through the queue with a LoadCallback, without starting the timeout or showing
        // anything.
        loader.enqueueWithCallback(this, callback);
    }

    @Override
    public void setAdListener(@NonNull RewardVideoAd.InterstitialAdListener adListener) {
        // Setting a listener shows at once, with cacheData true so the queue is not closed first.
        showAd(adListener, true);
    }

    @Override
    public void fail(int errorCode, String message, InterstitialAdListener adListener) {
        AdEventReport reportInfo;
        // For example, an error after a video has shown goes to playAgainSlot, while one before
        // any show goes to reporter.
        if (videoShowing) {
            reportInfo = playAgainSlot;
        } else {
            reportInfo = reporter;
        }
        String typeId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String adName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        reportEvent(reportInfo, typeId, adName, message);
        hideLoading();
        if (adListener != null) {
            adListener.onError(errorCode, message);
        }
    }

    @Override
    public void deliver(ValueHolder<TTRewardVideoAd> holder, RewardVideoAd.InterstitialAdListener adListener) {
        // The timeout is cleared first so it cannot fire while the ad is being shown or failed.
        hideLoading();

        AdConfig.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        if (configModel != null) {
            NavigationConfig template = configModel.getTemplate();
            if (template != null) {
                String showTipsValue = StringDecryptor.decrypt(new byte[]{97}, new byte[]{80, -17});
                // equals is called on the decoded value, so a null template setting simply does
                // not match and no dialog is made.
                if (showTipsValue.equals(template.getShowRewardVideoTips())) {
                    loadingDialog = new FloatingViewLifecycle(getActivity());
                    loadingDialog.init();
                }
            }
        }

        TTRewardVideoAd ad = holder.getValue();
        if (ad != null) {
            MediationBaseManager mediation = ad.getMediationManager();
            // A null ad gives REWARD_VIDEO_UNKNOWN_ERROR; an ad whose manager is missing or not
            // ready gives REWARD_VIDEO_NOT_READY.
            boolean isReady = mediation != null && mediation.isReady();
            if (isReady) {
                MediationAdEcpmInfo bestEcpm = mediation.getBestEcpm();
                List<MediationAdEcpmInfo> cacheList = mediation.getCacheList();
                // The bid data is updated before the listeners are set and the ad is shown, so
                // onAdShow can use it.
                EcpmBidding.getInstance(holder)
                        .update(bestEcpm, cacheList);
                ad.setRewardAdInteractionListener(createInteractionListener(reporter, holder, adListener));
                // Same caller listener for both plays, but the play-again events go to
                // playAgainSlot.
                ad.setRewardPlayAgainInteractionListener(
                        createInteractionListener(playAgainSlot, holder, adListener));
                ad.showRewardVideoAd(getActivity());
            } else {
                AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_NOT_READY;
                fail(errorCode.getErrorCode(), errorCode.getMessage(), adListener);
            }
        } else {
            AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), adListener);
        }
    }

    @Override
    public void showAd(@NonNull InterstitialAdListener adListener, boolean cacheData) {
        // Started before queueing; hideLoading in deliver, fail or the load error path clears it.
        startTimeout();

        // When cacheData is false the queue is closed before the listener is queued.
        if (!cacheData) {
            loader.close();
        }
        loader.enqueueWithListener(this, adListener);
    }

    @Override
    public void fetch(KeyedQueue.ResultCallback<ValueHolder<TTRewardVideoAd>> collector) {
        // A new holder per fetch; its bidding instance supplies extras to this request and is the
        // one deliver later updates.
        ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        Activity mContext = getActivity();
        // 创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mContext);

        // 创建广告请求参数AdSlot
        MediationAdSlot.Builder mediationAdSlotBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        ConfigCache.keyOf(reporter.getType()))
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        EcpmBidding.getInstance(holder).getExtras());

        mediationAdSlotBuilder.setBidNotify(true);

        // The ad is requested muted, at volume zero, without a SurfaceView.
        mediationAdSlotBuilder.setMuted(true)
                .setVolume(0.0f)
                .setUseSurfaceView(false);

        // 设置奖励类型
        if (this.adConfig.getRewardAmount() > 0) {
            mediationAdSlotBuilder.setRewardAmount(this.adConfig.getRewardAmount())
                    .setRewardName(this.adConfig.getRewardName());
        }

        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();

        // An orientation of 0 in the config sends 1; any other value, such as 1, sends 2.
        adSlotBuilder.setCodeId(getAdRequest().getAdId())
                .setOrientation(this.adConfig.getOrientation() == 0
                        ? 1 : 2);

        adSlotBuilder.setUserID(AdSdkManager.getInstance().getDeviceIdValue());
        AdSlot slot = adSlotBuilder.setMediationAdSlot(mediationAdSlotBuilder.build()).build();
        // 加载激励视频广告
        mTTAdNative.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The message combines the local error text, the SDK code and the SDK message;
                // nothing is reported when collector is null.
                hideLoading();
                if (collector != null) {
                    AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    String formattedMessage = String.format(Locale.getDefault(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            errorCode.getMessage(), code, message);
                    collector.error(errorCode.getErrorCode(), formattedMessage);
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // 激励视频广告资源缓存完成
                if(collector!=null){
                    // Success is signalled only here, once the ad's resources are cached, and the
                    // two other load callbacks below do nothing.
                    holder.setValue(ad);

                    collector.onSuccess2(getAdRequest().getAdId(), holder);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
    }

    @Override
    public void loadAd(InterstitialAdListener callback) {
        // Only stores the listener; no request is made.
        this.callback = callback;
    }
}
