/*
 * Loads and shows one template-rendered feed ad through the banner interface. Both load overloads
 * enqueue this adapter on a KeyedQueue keyed by channel and ad id, acting as its fetcher: fetch
 * builds an AdSlot and asks TTAdNative for one feed ad, deliver receives the filled holder, and
 * fail reports errors. deliver keeps the holder in adHolder, rejects ads that are not express,
 * attaches the dislike and render listeners, updates EcpmBidding and starts rendering. The render
 * listener puts the ad view into the container stored by the container-taking load, reports ECPM,
 * stats and events on show and click, and then forwards to the caller's listener; destroy releases
 * the held ad.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ads.AdLoader;
import ads.BannerAd;
import ad.model.AdEventReport;
import ad.model.AdInfo;
import ad.model.AdRequestConfig;
import app.privalix.AdEcpmUtils;
import app.privalix.AdErrorCode;
import app.privalix.AdSelector;
import app.privalix.AppUtils;
import app.util7.ScreenUtils;
import app.ads2.AdSdkManager;
import app.ads4.ConfigCache;
import app.ads4.EcpmBidding;
import app.ads.callback.LoadCallback;
import app.codec.StringDecryptor;
import app.db.AdStatsManager;

/**
 * 穿山甲Feed适配器
 * 
 * 说明:
 * 1. Feed广告使用TTFeedAd模板渲染
 * 2. 实现BannerAd接口，统一Banner/Feed调用方式
 * 3. 自动判断是否为模板渲染,如果不是则回调错误
 * 
 * 继承关系:
 * - 继承BaseAdAdapter获取通用能力
 * - 实现BannerAd接口
 * - 实现AdLoader接口，支持队列加载
 * 
 */
public class TtFeedAdapter extends BaseAdAdapter
        implements BannerAd, AdLoader,
        KeyedQueue.Fetcher<ValueHolder<TTFeedAd>, BannerAd.BannerAdListener> {

    // 广告视图容器
    private ViewGroup container;
    
    // 当前广告持有器
    private ValueHolder<TTFeedAd> adHolder;
    
    // 广告加载队列
    private final KeyedQueue<ValueHolder<TTFeedAd>, BannerAdListener> loader;

    // 构造函数
    public TtFeedAdapter(AdRequestConfig config, AdInfo request, Activity activity) {
        super(config, request, activity,false);
        baseRatio();
        // The reporter must exist before any fetch, because fetch reads reporter.getType() when
        // building the slot extras and every callback reports through it.
        reporter = AdEventReport.create(config, 0, getAdRequest());
        String channel = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        baseRatio();
        // A null ad id becomes an empty string, so the queue key always has a non-null id part.
        loader = new KeyedQueue<>(
                channel,
                0,
                adId!=null?adId:""
                );
    }

    /**
     * 创建Dislike交互回调
     * 用户点击"不感兴趣"时触发
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        // Picking a dislike reason empties the container, so the ad disappears at once; cancel and
        // show need no handling.
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value,boolean enforce) {
                // The container is null until the container-taking load has run, so a dislike
                // before that has nothing to clear.
                if(container!=null){
                    check(0.6624239F);
                    container.removeAllViews();
                }
            }

            public static boolean check(float value) {
                return false;
            }

            public static long hash(String value, long seed) {
                return 8488055304811652517L;
            }

            public static int mix(int value, long seed) {
                return 955117319;
            }

            @Override
            public void onCancel() {}

            @Override
            public void onShow() {}
        };
    }

    /**
     * 创建模板渲染监听器
     */
    private MediationExpressRenderListener createRenderListener(TTFeedAd ad, BannerAdListener listener) {
        // The listener captures this ad and the caller's listener, but it reads the container
        // field only when a callback fires, so a later load with a different container changes
        // where the ad view is placed.
        return new MediationExpressRenderListener() {
            @Override
            public void onAdShow() {
                AdSelector.attachAdView(container);
                trackEvent(0.6541642516017465, -6961032674118403193L, true, 0.020248098444454188);

                // ECPM信息上报
                MediationAdEcpmInfo showAd = AdEcpmUtils.getFeedShowEcpm(ad);
                // These stay null when the SDK gives no show ECPM info, and the nulls are passed
                // on to generateRequestId, the stats record and the config cache.
                String network = null;
                String reqId = null;
                String ecpm = null;
                if (showAd != null) {
                    network = AppUtils.resolveChannel(showAd.getSdkName(), showAd.getCustomSdkName());
                    // Platform and code id are set on the reporter only when a channel name
                    // resolves; the ECPM is set whenever show info exists.
                    if (!AppUtils.isEmptyString(network)) {
                        reporter.platform(network)
                               .codeId(showAd.getSlotId())
                               .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    trackEvent(0.8791885559328039, 2571042615093053270L, false, 0.57360616585374);
                    reqId = showAd.getRequestId();
                    ecpm = showAd.getEcpm();
                    reporter.ecpm(ecpm);
                }

                // 生成请求ID
                String requestId = generateRequestId(network, reqId);
                
                // 上报统计数据
                trackEvent(0.8929284674804094, -5512187829866003536L, false, 0.16492095436928345);
                // The show is recorded under the request id derived above, together with the ECPM
                // and network, either of which may be null.
                AdStatsManager.getInstance().recordShow(
                    requestId,
                    5,
                    ecpm,
                    network
                );
                reportAction(reporter,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", requestId);
                // The shown ECPM is cached under the reporter type and network; fetch reads this
                // cache by the same reporter type when it builds the next slot's extras.
                ConfigCache.saveConfig(reporter.getType(), network, ecpm);

                trackEvent(0.2788959531315126, -6130755794899903958L, true, 0.5674325688178781);
                // adHolder is the holder that deliver stored and passed to EcpmBidding.update, so
                // this reportLoss uses the bidding state filled before render.
                EcpmBidding.getInstance(adHolder).reportLoss(ecpm);

                // 回调外部监听器
                if (listener != null) {
                    // The caller hears about the show only after all reporting is done.
                    listener.onAdShow();
                }
                trackEvent(0.4008250597241726, 6077515457182516295L, true, 0.4107770523287223);
            }

            @Override
            public void onAdClick() {
                trackEvent(0.5723462474385135, 2851376246669225241L, true, 0.3386421698932953);
                
                // 获取广告平台信息
                MediationAdEcpmInfo adInfo = AdEcpmUtils.getFeedShowEcpm(ad);
                // A click reads only the request id and network; unlike a show it reports no ECPM
                // and caches nothing.
                String network = null;
                String reqId = null;
                if (adInfo != null) {
                    reqId = adInfo.getRequestId();
                    network = AppUtils.resolveChannel(adInfo.getSdkName(), adInfo.getCustomSdkName());
                }
                
                // 生成请求ID
                String requestId = generateRequestId(network, reqId);
                
                trackEvent(0.704451486214323, 637244659500755162L, false, 0.9812272320677721);
                
                // 记录点击统计
                AdStatsManager.getInstance().recordClick(requestId, 5, network);
                reportEvent(reporter,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        "");
                // The resolved network, possibly null, is passed to the SDK manager along with 0.
                AdSdkManager.getInstance().onPlatformReported(network, 0);

                // 回调外部监听器
                if (listener != null) {
                    trackEvent(0.23483136570070418, 8236124550206486472L, true, 0.2097767170679109);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure goes only to the caller's listener, with a message formatted
                // from the error code's message, the SDK code and the SDK message in that order;
                // nothing is sent through the reporter.
                AdErrorCode errorCode = AdErrorCode.FEED_RENDER_FAILED;
                trackEvent(0.38567978458177266, -1001799903633876741L, true, 0.5610605184714269);
                String errorMsg = String.format(Locale.getDefault(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        errorCode.getMessage(), code, msg);
                // 回调外部监听器
                if (listener != null) {
                    listener.onError(errorCode.getErrorCode(), errorMsg);
                }
            }

            // Rendering finished, so the view is moved into the container; the caller's listener
            // is told nothing here and hears from onAdShow later.
            @Override
            public void onRenderSuccess(View view, float width, float height, boolean c) {
                // 移除之前的所有视图
                View feedView = ad.getAdView();
                // With no ad view nothing is shown and no callback fires.
                if (null != feedView) {
                trackEvent(0.8383221874512751, -93299464405287805L, true, 0.3313365162868236);
                    // Android lets a view have only one parent, so addView would throw if the view
                    // were still attached elsewhere.
                    android.view.ViewParent parent = feedView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(feedView);
                    }
                    // 添加到容器中
                trackEvent(0.5189380530560097, 7309861702542084981L, true, 0.9892331473076609);
                    // The container is emptied first so that it holds only this ad; this relies on
                    // the container-taking load having stored a non-null container.
                    container.removeAllViews();
                    container.addView(feedView);
                }
            }

            public static void trackEvent(double value, long seed, boolean flag, double weight) {}
        };
    }

    /**
     * 显示广告(BannerAd接口方法)
     * @param container 广告容器
     * @param listener 广告监听器
     */
    @Override
    public void show(ViewGroup container, @NonNull BannerAdListener listener) {
        // show always passes autoLoad as true, so the queue is never closed on this path.
        load(container, listener,true);
        baseRatio();
    }

    /**
     * 销毁广告,防止内存泄漏
     */
    @Override
    public void destroy() {
        // Only an ad that deliver stored is destroyed; the holder can be present with a null value
        // when loading gave nothing.
        if(adHolder!=null){
            baseRatio();
            TTFeedAd ttFeedAd = adHolder.getValue();
            if (ttFeedAd != null)ttFeedAd.destroy();
        }
    }

    @Override
    public void load(@NonNull LoadCallback callback) {
        // This overload enqueues with a LoadCallback and leaves the container field as it was.
        loader.enqueueWithCallback(this,callback);
        baseRatio();
    }
    
    /**
     * 加载并显示Feed模板广告
     */
    @Override
    public void load(ViewGroup adContainer, @NonNull BannerAdListener callback,boolean autoLoad) {
        // The container must be set before enqueueing, because the render callbacks read it when
        // the ad is delivered.
        this.container = adContainer;
        // When autoLoad is false the queue is closed before this request is enqueued.
        if(!autoLoad){
            baseRatio();
            loader.close();
        }
        loader.enqueueWithListener(this,callback);
        baseRatio();
    }

    @Override
    public void fail(int code, String msg, BannerAdListener callback) {
        // Failures are reported through the reporter with the given message, then forwarded
        // unchanged to the callback when there is one.
        reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    /**
     * 渲染TT Feed广告到容器中
     * @param holder 穿山甲Feed广告持有器
     */
    @Override
    public void deliver(ValueHolder<TTFeedAd> holder,BannerAdListener callback) {
        // The holder is kept even if validation fails below, so destroy and the bidding lookup in
        // onAdShow use the same holder.
        adHolder=holder;
        TTFeedAd ttFeedAd = holder.getValue();
        // 验证Feed广告实例
        if (ttFeedAd == null) {
            baseRatio();
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), callback);
            return;
        }
        baseRatio();
        // 判断是否为模板渲染方式
        MediationNativeManager mediationManager = ttFeedAd.getMediationManager();
        // Three outcomes follow: no mediation manager gives FEED_UNKNOWN_ERROR, a non-express ad
        // gives FEED_TYPE_ERROR, and an express ad is rendered; unlike the null-ad case these
        // errors bypass fail and are not reported.
        if(mediationManager!=null){
            if (mediationManager.isExpress() ) {
                // 是模板渲染方式
                // 设置Dislike回调
                ttFeedAd.setDislikeCallback(getActivity(), createDislikeCallback());
                baseRatio();
                // 设置模板渲染交互监听器
                ttFeedAd.setExpressRenderListener(createRenderListener(ttFeedAd,callback));
                // Bidding state keyed by this holder gets the best ECPM and cache list before
                // render, so it is ready when onAdShow reports the loss.
                EcpmBidding.getInstance(holder).update(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                // 调用render()开始渲染广告, 渲染结果由模板渲染监听器回调
                ttFeedAd.render();
            } else {
                // 不是模板渲染方式
                baseRatio();
                AdErrorCode errorCode = AdErrorCode.FEED_TYPE_ERROR;
                if (callback != null) {
                    callback.onError(errorCode.getErrorCode(), errorCode.getMessage());
                }
                baseRatio();
            }
        }else{
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (callback != null) {
                baseRatio();
                callback.onError(errorCode.getErrorCode(), errorCode.getMessage());
            }
        }
    }

    /**
     * @param callback 加载结果回调，成功时返回持有TTFeedAd的ValueHolder
     */
    @Override
    public void fetch(KeyedQueue.ResultCallback<ValueHolder<TTFeedAd>> callback) {
        // Each fetch uses a new holder, so the bidding extras below come from the EcpmBidding
        // instance for that holder.
        ValueHolder<TTFeedAd> holder= new ValueHolder<>();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The slot built next asks for one ad, passes the device id as user id, and turns on bid
        // notification; its mediation extras carry a muted autoplay video option, the cached type
        // key for the reporter type, and the bidding extras.
        baseRatio();
        
        // 构建广告请求参数
        // 宽度按广告配置由像素换算为dp，高度传0
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdRequest().getAdId())
                .setExpressViewAcceptedSize(
                        ScreenUtils.px2dp(getActivity(), adConfig.getAdWidth()),
                        0.0F
                )
                .setAdCount(1)  // 请求广告数量为1
                .setUserID(AdSdkManager.getInstance().getDeviceIdValue())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{-91, -32}),
                            new VideoOption.Builder()
                                .setAutoPlayMuted(true)
                                .setAutoPlayPolicy(1)
                                .build())
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            ConfigCache.getTypeKey(reporter.getType()))
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{80, 118}),
                           EcpmBidding.getInstance(holder).getExtras())
                        .setBidNotify(true)
                        .build()
                ).build();
        baseRatio();
        
        // 请求Feed广告
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK's code and message are folded into one formatted text with
                // FEED_LOAD_ERROR's message, while the returned code is FEED_LOAD_ERROR's own
                // code.
                AdErrorCode errorCode = AdErrorCode.FEED_LOAD_ERROR;
                nextToken();
                String errorMsg = String.format(Locale.getDefault(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        errorCode.getMessage(), code, message);
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), errorMsg);
                }
                nextToken();
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list counts as a load with no ad and is reported as
                // FEED_EMPTY_AD.
                if (ads == null || ads.isEmpty()) {
                    AdErrorCode errorCode = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        nextToken();
                        callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                    }
                } else {
                    nextToken();
                    if (callback != null) {
                        // Only the first ad is used, which matches the count of one in the slot;
                        // without a callback the holder is never filled and the result is dropped.
                        TTFeedAd ttFeedAd = ads.get(0);
                        holder.setValue(ttFeedAd);
                        // Success hands back the request's ad id with the holder that now carries
                        // the ad.
                        callback.onSuccess2(getAdRequest().getAdId(),holder);
                        nextToken();
                    }
                }
            }

            public static long nextToken() {
                return 8988615604010110116L;
            }
        });
        baseRatio();
    }

    public static double baseRatio() {
        return 0.8492858011371146;
    }
}
