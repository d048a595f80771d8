/*
 * Adapts the SDK's CSJSplashAd to the app's AdContainer and AdLoader interfaces. Both load and
 * showInContainerWithSkip hand this object, as a KeyedQueue.Fetcher, to a KeyedQueue, whose shown
 * contract is fetch to request an ad, then deliver or fail with the caller's callback. fetch
 * builds a MediationAdSlot and AdSlot from the request config, the EcpmBidding extras and an
 * optional fallback request, and reports success only once the splash has rendered. deliver stores
 * the ad, installs show, click and close listeners that record stats and report events, and posts
 * attachSplashView to the container. The container comes from a prior show call; without one,
 * delivery fails with a container-invisible error.
 */
package app.ads;

import ads.AdContainer;
import ads.AdLoader;
import app.ads.callback.LoadCallback;
import app.ads4.AdReporter;
import app.ads4.ConfigCache;
import app.ads4.EcpmBidding;
import app.privalix.AdEcpmUtils;
import app.privalix.AdErrorCode;
import app.privalix.AdSelector;
import app.privalix.AppUtils;
import app.privalix.DisplayUtils;

import app.ads2.AdSdkManager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import ad.model.AdConfig;
import ad.model.AdEventReport;
import ad.model.AdInfo;
import ad.model.AdRequestConfig;
import app.codec.StringDecryptor;
import app.db.AdStatsManager;

/**
 * 穿山甲开屏广告适配器
 *
 * 职责：
 * - 处理穿山甲开屏广告的加载和展示
 */
public class CsjSplashAdapter extends BaseAdAdapter implements AdContainer, AdLoader, KeyedQueue.Fetcher<ValueHolder<CSJSplashAd>, AdContainer.SplashEventCallback> {

    /**
     * Set in deliver and read by destroy and attachSplashView; attachSplashView is posted only
     * after deliver's null check, so it can dereference this without checking.
     */
    private CSJSplashAd splashAd;
    /**
     * Set by showInContainerWithSkip; deliver fails instead of attaching when this is still null.
     */
    private ViewGroup adContainer;
    /**
     * Makes notifyLoadError report at most one failure per adapter instance; nothing in this class
     * clears it, so later load or render failures on the same instance are silent.
     */
    private boolean errorReported;
    /**
     * Guards onSplashAdShow so show stats and events are recorded once even if the SDK fires the
     * show callback repeatedly.
     */
    private boolean adShown;

    /** 广告加载器 */
    private final KeyedQueue<ValueHolder<CSJSplashAd>, SplashEventCallback> adLoader;

    /**
     * @param adConfig 广告配置
     * @param adInfo   广告信息
     * @param activity 宿主 Activity
     */
    public CsjSplashAdapter(AdRequestConfig adConfig, AdInfo adInfo, Activity activity) {
        super(adConfig, adInfo, activity, false);

        this.adShown = false;
        this.reporter = AdEventReport.create(adConfig, 1, getAdRequest());
        String channel = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        // A null ad id becomes an empty string so the queue key is never null, while fetch still
        // passes the raw id to the AdSlot.
        String adCodeId = adId == null ? "" : adId;
        
        this.adLoader = new KeyedQueue<>(channel, 1, adCodeId);
    }

    @Override
    public void destroy() {
        // Only the mediation manager is released; if no ad was ever delivered there is nothing to
        // free.
        if (splashAd != null) {
            // 主动释放聚合管理器持有的资源
            MediationSplashManager mediationManager = splashAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    /**
     * 加载开屏广告
     */
    @Override
    public void load(@NonNull LoadCallback listener) {
        adLoader.enqueueWithCallback(this, listener);
    }

    /**
     * 在指定容器中展示开屏广告
     */
    @Override
    public void showInContainer(ViewGroup container, @NonNull SplashEventCallback callback) {
        // Passing false means any pending queue state is closed before the show request is
        // enqueued.
        showInContainerWithSkip(container, callback, false);
    }

    /**
     * 在指定容器中展示开屏广告（支持跳过加载）
     *
     * @param container       容器
     * @param callback        事件回调
     * @param skipLoad        为 true 时不调用 adLoader.close()
     */
    @Override
    public void showInContainerWithSkip(ViewGroup container, @NonNull SplashEventCallback callback, boolean skipLoad) {
        reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

        this.adContainer = container;

        // The container is made visible here because attachSplashView later refuses to attach into
        // a container whose own or window visibility is not VISIBLE.
        if (this.adContainer != null) {
            this.adContainer.setVisibility(View.VISIBLE);
        }

        // With skipLoad true the queue is left open, so an ad already loaded through load can be
        // reused by this show request.
        if (!skipLoad) {
            adLoader.close();
        }
        // The callback given here is the one deliver or fail later receives for listener
        // installation and error reporting.
        adLoader.enqueueWithListener(this, callback);
    }

    /**
     * 把开屏内容视图挂载到目标容器中
     */
    private void attachSplashView(SplashEventCallback listener) {
        // Checked when the posted task runs, not when the ad arrived, so a container hidden or
        // detached in between turns into a SPLASH_CONTAINER_INVISIBLE failure.
        if (this.adContainer.getWindowVisibility() != View.VISIBLE || this.adContainer.getVisibility() != View.VISIBLE) {
            fail(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), listener);
        } else {
            View view = splashAd.getSplashView();

            if (view != null) {
                // A splash view still owned by another parent would make addView throw, so it is
                // detached first.
                ViewParent parent = view.getParent();

                // 解除当前 view 与上层 parent 的关联，防止 已经attach 错误
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }

                // Clearing the container leaves the splash view as its only child.
                this.adContainer.removeAllViews();
                this.adContainer.addView(view);
            }
        }
    }

    /**
     * 广告加载成功回调 - 由 AdLoader 调用
     */
    @Override
    public void deliver(ValueHolder<CSJSplashAd> ad, SplashEventCallback callback) {
        // The holder may come back without a value, which is treated as an unknown splash error
        // below.
        this.splashAd = ad.getValue();

        if (this.splashAd == null) {
            fail(
                AdErrorCode.SPLASH_UNKNOWN_ERROR.getErrorCode(),
                AdErrorCode.SPLASH_UNKNOWN_ERROR.getMessage(),
                callback
            );
            return;
        }

        MediationBaseManager manager = this.splashAd.getMediationManager();
        if (manager != null) {
            // Feeds the mediation layer's best eCPM and cache list into the EcpmBidding instance
            // obtained for this holder; the show listener later reports a loss on the same lookup,
            // and fetch reads extras from it.
            EcpmBidding.getInstance(ad).update(manager.getBestEcpm(), manager.getCacheList());
        }

        this.splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {

            @Override
            public void onSplashAdShow(CSJSplashAd shownAd) {
                // Because setAdShown is public, a caller resetting the flag would allow this
                // reporting to run again.
                if (isAdShown()) return;
                setAdShown(true);

                String requestId = null;
                String platform = null;
                String slotId = null;
                String ecpm = null;
                
                MediationAdEcpmInfo info = AdEcpmUtils.getSplashShowEcpm(shownAd);
                // Without eCPM info, platform, slotId and ecpm stay null and the reporter keeps
                // its earlier platform and code id.
                if (info != null) {
                    platform = AppUtils.resolveChannel(info.getSdkName(), info.getCustomSdkName());
                    slotId = info.getSlotId();

                    // The reporter's platform and code id are overwritten only when a non-empty
                    // channel was resolved.
                    if (!AppUtils.isEmptyString(platform)) {
                        reporter.platform(platform).codeId(slotId).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    requestId = info.getRequestId();
                    ecpm = info.getEcpm();
                    reporter.ecpm(ecpm);
                }

                // The same derived id is used for the stats record and for reportAction, so both
                // can be matched.
                String subReqId = generateRequestId(platform, requestId);

                // Uses the reporter's platform after the update above, so the metrics reflect the
                // serving network when one was resolved.
                Map<String, Object> adMetrics = AdReporter.AdTemplateGate.buildExtraMap(shownAd.getSplashView(), reporter.getPlatform());
                reporter.collectInfo(adMetrics);

                // 记录广告展示（开屏）
                AdStatsManager.getInstance().recordShow(subReqId, 3, ecpm, platform);
                reportAction(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", subReqId);

                // The shown eCPM is stored per reporter type and platform; fetch reads
                // ConfigCache.getConfigValue for this type into the next slot's extras, so one
                // show influences the following request.
                ConfigCache.saveConfig(reporter.getType(), platform, ecpm);

                // The winning eCPM is passed to the bidding instance's loss reporting after the
                // show has been recorded.
                EcpmBidding.getInstance(ad).reportLoss(ecpm);

                if (callback != null) {
                    // slotId and ecpm may be null here when the SDK gave no eCPM info.
                    callback.onAdShow(slotId, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                String subRequestId = null;
                String platform = null;

                // Click attribution is resolved again from the ad rather than reusing show-time
                // values, so a click still gets a platform if no show event came first.
                MediationAdEcpmInfo info = AdEcpmUtils.getSplashShowEcpm(ad);
                if (info != null) {
                    subRequestId = info.getRequestId();
                    platform = AppUtils.resolveChannel(info.getSdkName(), info.getCustomSdkName());
                }

                String subReqId = generateRequestId(platform, subRequestId);

                // 记录广告点击（开屏）
                AdStatsManager.getInstance().recordClick(subReqId, 3, platform);

                // The click event is reported after the stats record and before the platform
                // notification and caller callback.
                reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

                // 通知平台上报
                AdSdkManager.getInstance().onPlatformReported(platform, 1);

                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeCode) {
                // Closing only forwards to the caller; the view stays in the container and the ad
                // is not destroyed here.
                if (callback != null) {
                    callback.onAdClose();
                }
            }
        });

        // The listener is installed before this check, so a missing container still leaves the ad
        // wired but reports failure to the caller.
        if (this.adContainer == null) {
            fail(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), callback);
            return;
        }
        // Attaching is posted to the container's message queue so it runs on the UI thread after
        // the current work, regardless of which thread delivered the ad.
        this.adContainer.post(() -> attachSplashView(callback));
    }

    /**
     * 广告加载失败回调 - 由 AdLoader 调用
     */
    @Override
    public void fail(int code, String message, SplashEventCallback callback) {
        // Shared by load failures relayed from the queue and by the container and null-ad checks
        // in deliver and attachSplashView; the message is both reported and passed on.
        reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);

        if (callback != null) {
            callback.onError(code, message);
        }
    }

    /**
     * 执行实际的广告拉取逻辑 - 由 AdLoader 调用
     */
    @Override
    public void fetch(KeyedQueue.ResultCallback<ValueHolder<CSJSplashAd>> loadCallback) {
        // One holder per fetch; it keys the EcpmBidding extras and later carries the rendered ad
        // to the queue.
        final ValueHolder<CSJSplashAd> holder = new ValueHolder<>();

        // =====================================================================
        // 第一步：通过 TTAdSdk 获取 TTAdNative 实例
        // =====================================================================

        int adWidth = adConfig.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : adConfig.getAdWidth();
        // A configured size of 0 falls back to the screen size, e.g. width 0 on a 1080-pixel-wide
        // screen requests 1080.
        int adHeight = adConfig.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : adConfig.getAdHeight();

        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // =====================================================================
        // 第二步：构建 MediationAdSlot（穿山甲媒介广告位配置）
        // =====================================================================

        MediationAdSlot.Builder splashSlotBuilder = new MediationAdSlot.Builder()
            .setMuted(false)
            .setVolume(1.0F)
            .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EcpmBidding.getInstance(holder).getExtras())
            .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{80, -86}), ConfigCache.getConfigValue(reporter.getType()))
            .setBidNotify(true)
            .setSplashShakeButton(adConfig.isSplashShakeBtn());

        // =====================================================================
        // 第三步：组装第三方 SDK 广告请求信息（仅在非强制瀑布流模式下）
        // =====================================================================

        String bottomAppId = AdSelector.getPlatformId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String bottomCodeId = null;

        // 从广告配置中读取开屏兜底广告位 ID
        AdConfig.AdConfigModel adConfigModel = AdSdkManager.getInstance().getConfigModel();

        // A fallback code id is read only when a config model exists and forced waterfall is not
        // 1; a null config means no fallback.
        if (adConfigModel != null && adConfigModel.getIsForceWaterfall() != 1) {
            AdConfig.UnitedEnable unitedEnable = adConfigModel.getCsj_unEnable();
            bottomCodeId = unitedEnable != null ? unitedEnable.getSplashBottomCode() : null;
        }

        // 只有 appId 和 codeId 都存在时才设置（保证参数有效性）
        if (!TextUtils.isEmpty(bottomAppId) && !TextUtils.isEmpty(bottomCodeId)) {
            // Built only when both the platform app id and the fallback code id are non-empty, so
            // an incomplete fallback is simply omitted.
            MediationSplashRequestInfo splashRequestInfo = new MediationSplashRequestInfo(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{67, 106}),
                bottomCodeId,            // 第三方广告位 ID
                bottomAppId,                     // 第三方 AppId
                null
            ) {
            };

            splashSlotBuilder.setMediationSplashRequestInfo(splashRequestInfo);
        }

        // =====================================================================
        // 第四步：构建 AdSlot（穿山甲原生广告位配置）
        // =====================================================================

        AdSlot.Builder splashAdSlotBuilder = new AdSlot.Builder();

        // The native AdSlot wraps the mediation slot; its code id is the raw request id, not the
        // null-safe queue key.
        AdSlot adSlot = splashAdSlotBuilder
            .setCodeId(getAdRequest().getAdId())
            .setImageAcceptedSize(adWidth, adHeight)
            .setUserID(AdSdkManager.getInstance().getDeviceIdValue())
            .setMediationAdSlot(splashSlotBuilder.build())
            .build();

        // =====================================================================
        // 第五步：发起开屏广告加载请求
        // =====================================================================

        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {

            // Load success is ignored on purpose in effect: the queue hears of success only from
            // onSplashRenderSuccess, so it never receives an unrendered ad.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // Load and render failures share notifyLoadError, so whichever comes first is the
                // only one reported.
                notifyLoadError(AdErrorCode.SPLASH_LOAD_ERROR, error, loadCallback);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                notifyLoadError(AdErrorCode.SPLASH_RENDER_ERROR, error, loadCallback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // With a null callback the holder stays empty and nothing is reported.
                if (loadCallback != null) {
                    holder.setValue(ad);
                    loadCallback.onSuccess2(getAdRequest().getAdId(), holder);
                }
            }

        }, 3500); // 设置最大广告拉取超时时间
    }

    /**
     * Converts an SDK error into a queue error carrying this adapter's error code and a formatted
     * message.
     */
    private void notifyLoadError(AdErrorCode errorCode, CSJAdError error, KeyedQueue.ResultCallback<ValueHolder<CSJSplashAd>> loadCallback) {
        if (errorReported) return;
        errorReported = true;

        // The message combines the adapter's error text with the SDK's numeric code and message.
        String errorMsg = String.format(
            Locale.getDefault(),
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            errorCode.getMessage(), error.getCode(), error.getMsg()
        );

        if (loadCallback != null) {
            loadCallback.error(errorCode.getErrorCode(), errorMsg);
        }
    }



    /**
     * 返回当前开屏是否已经展示
     */
    public boolean isAdShown() {
        return adShown;
    }

    /**
     * 标记开屏是否已经展示
     *
     * @param adShown True：开屏已展示
     */
    public void setAdShown(boolean adShown) {
        this.adShown = adShown;
    }

}
