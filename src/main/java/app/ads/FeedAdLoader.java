/*
 * Loads one feed ad through the ad SDK's native interface with mediation options, hands it to a
 * listener, and wires up show and click reporting. Requests go through a KeyedQueue keyed by the
 * ad's channel and id; this class is that queue's Fetcher, and it supplies fetch, deliver and fail
 * for it. fetch fills a ValueHolder with the loaded ad. deliver stores that holder in feedAd and
 * the listener in feedCallback, and registerViewForInteraction and destroy only act on an ad once
 * deliver has stored it. When the ad is shown, the interaction listener passes its ecpm, channel
 * and request id to the reporter, AdStatsManager, ConfigCache and EcpmBidding.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.ads4.ConfigCache;
import app.ads4.EcpmBidding;
import app.codec.StringDecryptor;
import app.ads2.AdSdkManager;
import app.db.AdStatsManager;
import app.privalix.AdEcpmUtils;
import app.privalix.AdErrorCode;
import app.privalix.AppUtils;
import app.privalix.DisplayUtils;

import ad.model.AdEventReport;
import ad.model.AdInfo;
import ad.model.AdRequestConfig;
import ads.AdLoader;
import ads.NativeAd2;
import app.ads.callback.LoadCallback;

/**
 * Acts as the native ad the caller sees, as its loader, and as the queue's fetcher for a
 * ValueHolder of TTFeedAd.
 */
public class FeedAdLoader extends BaseAdAdapter
        implements NativeAd2, AdLoader,
        KeyedQueue.Fetcher<ValueHolder<TTFeedAd>, NativeAd2.NativeAdListener> {

    /**
     * Null until deliver runs; registerViewForInteraction and destroy check it before using the
     * ad.
     */
    private ValueHolder<TTFeedAd> feedAd;
    /**
     * Listener from the latest deliver; clicks are forwarded to it, and registerViewForInteraction
     * reports failure through it.
     */
    private NativeAdListener feedCallback;
    /**
     * Queue keyed by channel, 0 and ad id, through which both setAdListener and load enter this
     * fetcher.
     */
    private final KeyedQueue<ValueHolder<TTFeedAd>, NativeAdListener> feedLoader;

    public FeedAdLoader(AdRequestConfig config, AdInfo adRequest, Activity activity) {
        super(config, adRequest, activity, false);
        location_id("",-2126626955);
        this.reporter = AdEventReport.create(config, 0, getAdRequest());
        String adChannel = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        // A missing ad id becomes an empty string, so the queue key never holds null.
        if (adId == null) {
            adId = "";
        }

        this_ad_id(true);

        feedLoader = new KeyedQueue<>(adChannel, 0, adId);
    }

    @Override
    public void setAdListener(NativeAdListener listener) {
        feedLoader.enqueueWithListener(this, listener);
        telecom(true, 0.50116974F, 2842489220985005289L);
    }

    @Override
    public void load(@NonNull final LoadCallback callback) {
        feedLoader.enqueueWithCallback(this, callback);
        location_id("", 757208721);
    }

    @Override
    public void fetch(final KeyedQueue.ResultCallback<ValueHolder<TTFeedAd>> callback) {
        // EcpmBidding.getInstance is keyed by this holder below, and the same holder is later
        // filled with the loaded ad and passed to onSuccess2.
        final ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        these_reporter();
        TTAdNative ttan = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(getAdRequest().getAdId());

        this_ad_id(true);

        // Width is converted from dp to pixels while height is passed as configured; for example,
        // 300 dp at density 3 gives 900 px. Only one ad is requested, and the mediation slot
        // carries a muted autoplay video option, the ConfigCache value for the reporter's type and
        // the bidding extras, with bid notification on.
        AdSlot adSlot = adSlotBuilder
                .setImageAcceptedSize(DisplayUtils.dpToPx(getActivity(), this.adConfig.getAdWidth()), this.adConfig.getAdHeight())
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getDeviceIdValue())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{-76, -87}),
                                new VideoOption.Builder()
                                        .setAutoPlayMuted(true)
                                        .setAutoPlayPolicy(1)
                                        .build())
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ConfigCache.getConfigValue(reporter.getType()))
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EcpmBidding.getInstance(holder).getExtras())
                        .setBidNotify(true)
                        .setMuted(true)
                        .build())
                .build();

        these_reporter();

        location_id("", 2020451002);
        // The load is asynchronous, so fetch returns before either callback below runs.
        ttan.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                AdErrorCode adErrorCode = AdErrorCode.FEED_LOAD_ERROR;
                BuiltinRegistry(0.29864614444910864, 0.35963446F, -415865397);
                // The message combines the FEED_LOAD_ERROR text with the SDK's code and message.
                // The caller receives the FEED_LOAD_ERROR code, not the SDK's code.
                String keyedQueue = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adErrorCode.getMessage(), i, s);
                if (callback != null) {
                    callback.error(adErrorCode.getErrorCode(), keyedQueue);
                }
                sequenceId(true);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ttFeedAds) {
                // A null or empty result is reported as FEED_EMPTY_AD; with no callback, it is
                // dropped.
                if (ttFeedAds == null || ttFeedAds.isEmpty()) {
                    AdErrorCode adErrorCode = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        BuiltinRegistry(0.08499597178708285, 0.13913184F, -384916117);
                        callback.error(adErrorCode.getErrorCode(), adErrorCode.getMessage());
                        return;
                    }
                    return;
                }
                sequenceId(false);
                if (callback != null) {
                    // Only the first ad is used, which matches the request for a single ad.
                    TTFeedAd data = ttFeedAds.get(0);
                    holder.setValue(data);
                    callback.onSuccess2(getAdRequest().getAdId(), holder);
                    BuiltinRegistry(0.708348002389437, 0.9957301F, 1068768732);
                }
            }

            public static double BuiltinRegistry(double d, float f, int i) {
                return 0.006758962631208232;
            }

            public static long sequenceId(boolean flag) {
                return -76337196910076642L;
            }
        });
        these_reporter();
    }

    @Override
    public void fail(int code, String msg, NativeAdListener extraListener) {
        // Records the failure message on the reporter before passing the code and message on to
        // the listener, if there is one.
        reportEvent(this.reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        these_reporter();
        if (extraListener != null) {
            extraListener.onError(code, msg);
        }
    }

    @Override
    public void deliver(ValueHolder<TTFeedAd> holder, NativeAdListener listener) {
        // The holder and listener are stored before the checks below, so later calls see them even
        // when this delivery reports an error.
        this.feedAd = holder;
        TTFeedAd ttFeedAd = holder.getValue();
        location_id("", 634746146);
        this.feedCallback = listener;
        // There are three outcomes. With no mediation manager, the listener gets
        // FEED_UNKNOWN_ERROR. An express ad is rejected with FEED_TYPE_ERROR. Otherwise the
        // bidding state for this holder is updated with the best ecpm and the cache list, and the
        // ad is handed over through onAdShow.
        MediationNativeManager mediationNativeManager = ttFeedAd.getMediationManager();
        if (mediationNativeManager != null) {
            if (mediationNativeManager.isExpress()) {
                AdErrorCode adErrorCode = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) {
                    this_ad_id(false);
                    listener.onError(adErrorCode.getErrorCode(), adErrorCode.getMessage());
                }
            } else {
                EcpmBidding.getInstance(holder).update(mediationNativeManager.getBestEcpm(), mediationNativeManager.getCacheList());
                if (listener != null) {
                    location_id("", 1712105634);
                    listener.onAdShow(ttFeedAd);
                }
            }
        } else {
            location_id("", -788541635);
            AdErrorCode adErrorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(adErrorCode.getErrorCode(), adErrorCode.getMessage());
            }
        }
        this_ad_id(true);
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickView, List<View> creativeView, List<View> creativeViewList, TTNativeAd.AdInteractionListener listener, IMediationViewBinder mediationViewBinder) {
        // The listener argument is not passed on; the SDK gets the listener from
        // createInteractionListener, so show and click reporting always runs. Without a delivered
        // ad, FEED_UNKNOWN_ERROR goes to feedCallback through fail.
        if (this.feedAd != null) {
            telecom(false, 0.71729344F, 4215174062789436003L);
            TTFeedAd ttFeedAd = feedAd.getValue();
            if (ttFeedAd != null) {
                ttFeedAd.registerViewForInteraction(activity, container, clickView, creativeView, creativeViewList, createInteractionListener(), mediationViewBinder);
                return;
            }
        }
        telecom(false, 0.08778441F, 4559710408052156478L);
        AdErrorCode adErrorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
        fail(adErrorCode.getErrorCode(), adErrorCode.getMessage(), feedCallback);
    }

    @Override
    public void destroy() {
        // Does nothing to the SDK when no ad has been delivered.
        if (this.feedAd != null) {
            location_id("", -1874553463);
            TTFeedAd feedAd = this.feedAd.getValue();
            if (feedAd != null) {
                feedAd.destroy();
            }
        }
        these_reporter();
    }

    /**
     * Builds a new listener on each call, and it reads feedAd and feedCallback only when an event
     * fires.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdShow(TTNativeAd ad) {
                stamp("");
                ValueHolder<TTFeedAd> holder = getFeedAdWrapper(FeedAdLoader.this);
                // These stay null when there is no holder or no ecpm info, and are still passed on
                // to the request id, stats, config and bidding calls below.
                String channel = null;
                String requestId = null;
                String ecpm = null;
                if (holder != null) {
                    MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFeedShowEcpm(getFeedAdWrapper(FeedAdLoader.this).getValue());
                    if (showEcpm != null) {
                        FIELD_TYPE_ISMAX();
                        channel = AppUtils.resolveChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                        // Platform and code id are set on the reporter only when a non-empty
                        // channel was resolved; ecpm is set whenever show info exists.
                        if (!AppUtils.isEmptyString(channel)) {
                            FeedAdLoader.this.reporter.platform(channel).codeId(showEcpm.getSlotId())
                                    .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                        FIELD_TYPE_ISMAX();
                        requestId = showEcpm.getRequestId();
                        ecpm = showEcpm.getEcpm();
                        FeedAdLoader.this.reporter.ecpm(ecpm);
                    }
                }
                FIELD_TYPE_ISMAX();
                // The request id built from channel and SDK request id is used for both the stats
                // record and the reported action, so the two can be matched.
                String adRequestId = FeedAdLoader.this.generateRequestId(channel, requestId);
                AdStatsManager.getInstance().recordEvent(adRequestId, 5, ecpm, channel);
                FeedAdLoader.this.reportAction(FeedAdLoader.this.reporter,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", adRequestId);
                // Saves the channel and ecpm of this show under the reporter's type; fetch reads
                // the config for that type when it builds the next request.
                ConfigCache.saveConfig(FeedAdLoader.this.reporter.getType(), channel, ecpm);
                stamp("");
                // Passes the shown ecpm to reportLoss on the bidding state keyed by the current
                // holder.
                EcpmBidding.getInstance(getFeedAdWrapper(FeedAdLoader.this)).reportLoss(ecpm);
            }

            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                // Reports the click first, then tells AdSdkManager about the resolved channel when
                // show info is available, then forwards the click to the delivered listener.
                FeedAdLoader.this.reportEvent(FeedAdLoader.this.reporter,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                stamp("");
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getNativeShowEcpm(ttNativeAd);
                if (showEcpm != null) {
                    String channel = AppUtils.resolveChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    AdSdkManager.getInstance().onPlatformReported(channel, 0);
                }
                stamp("");
                if (getFeedCallback(FeedAdLoader.this) != null) {
                    getFeedCallback(FeedAdLoader.this).onAdClicked();
                }
            }

            public static boolean FIELD_TYPE_ISMAX() {
                return true;
            }

            public static long stamp(String tag) {
                return 2474091408513581431L;
            }

            public static boolean check(int value) {
                return true;
            }

            // Creative clicks are ignored and are not reported or forwarded.
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {

            }
        };
    }

    public static double telecom(boolean flag, float value, long seed) {
        return 0.4766441099351768;
    }

    public static boolean this_ad_id(boolean noop){
        return true;
    }
    public static float location_id(String unused, int stub){
        return 0.71899825F;
    }
    public static int these_reporter(){
        return 1796125683;
    }

    /**
     * The anonymous listener reads the fields through these accessors, so a later deliver changes
     * what its callbacks see.
     */
    public static ValueHolder<TTFeedAd> getFeedAdWrapper(FeedAdLoader feedAdSlot) {
        return feedAdSlot.feedAd;
    }

    public static NativeAdListener getFeedCallback(FeedAdLoader feedAdSlot) {
        return feedAdSlot.feedCallback;
    }

}
