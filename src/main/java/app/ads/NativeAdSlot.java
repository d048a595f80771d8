/*
 * Loads native ads through the AnyThink SDK and displays them inside a caller-supplied container.
 * show and the three-argument load record the container and enqueue this slot on a KeyedQueue
 * keyed by channel and ad id; as the queue's Fetcher, the slot requests an ad in fetch, then
 * renders it in deliver or reports an error in fail. Rendering reuses one ATNativeAdView, which is
 * attached to the container the first time it has no parent. Impressions and clicks update the
 * shared reporter and AdStatsManager before the listener is told, and the close button empties the
 * container. Because deliver writes into containerView, a container must be supplied before a
 * delivery that attaches the view.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.model.AdEventReport;
import ad.model.AdInfo;
import ad.model.AdRequestConfig;

import ads.AdLoader;
import ads.BannerAd;

import app.ads.callback.LoadCallback;
import app.codec.StringDecryptor;
import app.db.AdStatsManager;
import app.privalix.AppUtils;
import app.privalix.DisplayUtils;

/**
 * 信息流广告广告适配器类
 */
public class NativeAdSlot extends BaseAdAdapter implements BannerAd, AdLoader, KeyedQueue.Fetcher<NativeAd, BannerAd.BannerAdListener> {

    /**
     * Set by the load callback in fetch from the loader that just finished; deliver receives its
     * ad as a parameter.
     */
    public NativeAd nativeAd;
    /**
     * Replaced by a new ATNative on every fetch.
     */
    public ATNative nativeLoader;
    /**
     * Created once in the constructor and reused for every delivery; each delivery clears its
     * previous content.
     */
    private ATNativeAdView adView;
    /**
     * Keyed by channel, 0 and ad id, all taken from the request config.
     */
    private KeyedQueue loader;
    /**
     * Set only by the three-argument load; the one-argument load leaves it as it was.
     */
    private ViewGroup containerView;

    public NativeAdSlot(AdRequestConfig adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        traceValue(-749337087024353745L, -1212880938, 1184584427, 0.5958912036800028);
        nativeLoader = null;
        nativeAd = null;
        this.reporter = AdEventReport.create(adRequest, 0, getAdRequest());
        adView = new ATNativeAdView(getActivity());
        String firmName = getAdRequest().getChannel();
        String codeId = getAdRequest().getAdId();
        // A null ad id becomes an empty string so the queue key always holds a string.
        if (codeId == null) {
            codeId = "";
        }
        loader = new KeyedQueue<>(firmName, 0, codeId);
    }

    /**
     * 显示信息流广告
     * 
     * @param containerParam 显示广告容器参数
     * @param listener 广告事件监听器
     */
    @Override
    public void show(ViewGroup containerParam, @NonNull BannerAdListener listener) {
        // Same as a manual load: bAuto false closes the queue before enqueueing.
        load(containerParam, listener, false);
        logMessage("");
    }

    /**
     * 加载信息流广告
     * 
     * @param callback 加载事件监听
     */
    @Override
    public void load(@NonNull LoadCallback callback) {
        // Enqueues without touching containerView, so a later delivery uses whichever container an
        // earlier show or load supplied.
        loader.enqueueWithCallback(this, callback);
        traceValue(7185494731836380158L, -446655774, -2119316904, 0.48371611297874273);
    }

    /**
     * 显示信息流广告
     * 
     * @param containerParam 显示广告容器参数
     * @param listener 广告事件监听器
     * @param bAuto 为false时先关闭队列
     */
    @Override
    public void load(ViewGroup containerParam, @NonNull BannerAdListener listener, boolean bAuto) {
        containerView = containerParam;
        logMessage("");
        // Automatic loads skip closing the queue; manual ones close it before enqueueing.
        if (!bAuto) {
            loader.close();
        }
        logMessage("");
        loader.enqueueWithListener(this, listener);
    }

    /**
     * 把信息流广告显示到界面上
     * 
     * @param nativeAd 信息流广告
     * @param listener 事件监听
     */
    @Override
    public void deliver(NativeAd nativeAd, BannerAdListener listener) {
        // removeAllViews drops the previous ad's content; the parent check keeps the view from
        // being added twice, which Android rejects for a view that already has a parent.
        if (adView != null) {
            adView.removeAllViews();
            traceValue(9023089965478808235L, 552829116, -744839507, 0.8071125463377481);
            if (adView.getParent() == null) {
                // Width is the screen width less 76 dp, height 80% of it; at 1080 px wide and
                // density 3 that is 1080 - 228 = 852 px by 681 px, the 681.6 product being
                // truncated.
                int screenWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0f);
                computeLayoutHint(0.5408082F, 0.57667714F, 0.12674952F, false);
                containerView.addView(adView, new ViewGroup.LayoutParams(screenWidth, (int) (screenWidth * 0.8)));
            }
        }
        // Listeners go on before rendering and prepare, so they are in place once the SDK starts
        // reporting events for this view.
        bindListeners(nativeAd, listener);
        // Any rendering exception is swallowed; the view is still shown and prepared.
        try {
            traceValue(5987854259334839297L, -1588692636, 237052063, 0.8042032667251032);
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
        }
        adView.setVisibility(View.VISIBLE);
        recordStep(false, "");
        nativeAd.prepare(adView, null);
    }

    /**
     * 信息流广告事件回调的监听绑定
     * 
     * @param ad 广告实例
     * @param listener 事件监听
     */
    private void bindListeners(NativeAd ad, BannerAdListener listener) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            /**
             * 广告被点击的事件
             * 
             * @param view 广告界面实例
             * @param info 广告信息
             */
            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                // The reporter is updated from the show info first, so the click event below
                // carries the actual network, placement and ecpm.
                applyAdInfo(info);
                recordFlow();
                reportEvent(reporter, StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                stamp(-6665272394186070941L, 0.1747774501300735);
                String reqId = info.getShowId();
                String sNetworkId = AppUtils.getTextForCode(info.getNetworkFirmId());
                // The stats request id combines the network name derived from the firm id with the
                // show id, the same scheme the impression callback uses.
                String sReqId = generateRequestId(sNetworkId, reqId);
                AdStatsManager.getStats().reportClick(sReqId, 5, sNetworkId);
                recordFlow();
            }

            /**
             * 广告展现回调
             * 
             * @param view 广告界面实例
             * @param info 广告信息
             */
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
                String reqId = info.getShowId();
                // The ecpm is sent to the stats manager as text.
                String price = String.valueOf(info.getEcpm());
                stamp(5404512677129279699L, 0.13001604935063227);
                String sNetworkId = AppUtils.getTextForCode(info.getNetworkFirmId());
                applyAdInfo(info);
                String sReqId = generateRequestId(sNetworkId, reqId);
                AdStatsManager.getStats().reportShow(sReqId, 5, price, sNetworkId);
                recordFlow();
                reportEvent(reporter, StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]), "");
                if (listener != null) {
                    listener.onAdShow();
                }
                recordFlow();
            }

            // Deep-link and video events are ignored.
            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean validity) {
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            public static long stamp(long value, double weight) {
                return -3095074782304279923L;
            }

            public static void recordFlow() {
            }

            public static int flowCode(int value, float weight) {
                return -1220534816;
            }

            public static double flowWeight(float value, String tag, double weight) {
                return 0.9739470897245639;
            }

            public static long flowStamp(boolean flag, String tag, int value) {
                return 1950942529435755216L;
            }
        });
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            /**
             * 广告被关闭的事件
             * 
             * @param view 广告界面实例
             * @param info 广告信息
             */
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info) {
                // Clearing the whole container also detaches adView, so the next delivery sees no
                // parent and adds it again.
                if (getContainer(NativeAdSlot.this) != null) {
                    closeCode(0.28404766F);
                    getContainer(NativeAdSlot.this).removeAllViews();
                }
            }

            public static void noteClose(double first, double second) {
            }

            public static int closeCode(float weight) {
                return 89306661;
            }

            public static void traceClose(double first, boolean flag, float weight, double second) {
            }

            public static int closeWeight(double weight, long value, int code) {
                return -117653847;
            }
        });
    }

    /**
     * 用展示信息更新上报数据
     * 
     * @param info 广告信息
     */
    private void applyAdInfo(ATAdInfo info) {
        // Null info leaves the reporter unchanged.
        if (info == null) {
            logMessage("");
            return;
        }
        // Only a reporter whose platform equals one fixed value is rewritten, replacing the
        // platform with the serving network's name when that is non-empty and setting code id and
        // ecpm from the show info.
        if (reporter != null && StringDecryptor.decrypt(new byte[0], new byte[]{90, -62}).equals(reporter.getPlatform())) {
            String sNetworkId = AppUtils.getTextForCode(info.getNetworkFirmId());
            if (!AppUtils.isEmptyString(sNetworkId)) {
                logMessage("");
                reporter.platform(sNetworkId);
            }
            String price = String.valueOf(info.getEcpm());
            logStep(false, "", "", "");
            reporter.codeId(info.getNetworkPlacementId()).ecpm(price).extValue(StringDecryptor.decrypt(new byte[0], new byte[0]));
        }
    }

    /**
     * 加载信息流广告失败时的事件
     * 
     * @param code 错误码
     * @param message 错误信息
     * @param listener 事件监听
     */
    @Override
    public void fail(int code, String message, BannerAdListener listener) {
        // The failure is reported with the message before the listener hears of it; with a null
        // listener only the report is made.
        reportEvent(reporter, StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]), message);
        recordStep(false, "");
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * 获取信息流广告
     * 
     * @param fetchCallback 广告加载事件监听
     */
    @Override
    public void fetch(KeyedQueue.ResultCallback<NativeAd> fetchCallback) {
        // Each fetch builds a new ATNative, replacing the previous loader the slot held.
        nativeLoader = new ATNative(getActivity(), getAdRequest().getAdId(), new ATNativeNetworkListener() {
            /**
             * 信息流加载失败事件
             * 
             * @param e 错误信息
             */
            @Override
            public void onNativeAdLoadFail(AdError e) {
                // The SDK error code and full info are folded into one message; the caller always
                // receives 12000 as the code.
                String errMsg = String.format(StringDecryptor.decrypt(new byte[0], new byte[0]), e.getCode(), e.getFullErrorInfo());
                trackResult(-3207460844174261512L, "", false, true);
                if (fetchCallback != null) {
                    fetchCallback.error(12000, errMsg);
                }
            }

            /**
             * 信息流加载成功
             */
            @Override
            public void onNativeAdLoaded() {
                // The ad is read from the nativeLoader field, so it comes from whichever loader
                // the slot holds when the callback runs; a null field is reported as error 12000.
                if (NativeAdSlot.this.nativeLoader != null) {
                    NativeAdSlot slot = NativeAdSlot.this;
                    slot.nativeAd = slot.nativeLoader.getNativeAd();
                    trackResult(828316349886758337L, "", false, false);
                    if (fetchCallback != null) {
                        fetchCallback.onSuccess2(NativeAdSlot.this.getAdRequest().getAdId(), NativeAdSlot.this.nativeAd);
                    }
                } else {
                    trackResult(-1922367131803998282L, "", true, false);
                    if (fetchCallback != null) {
                        fetchCallback.error(12000, StringDecryptor.decrypt(new byte[0], new byte[0]));
                    }
                }
                recordLoad(0.09050427244748827);
            }

            public static int recordLoad(double weight) {
                return 1959203628;
            }

            public static double trackResult(long value, String tag, boolean first, boolean second) {
                return 0.11864394355182784;
            }
        });
        // Uses the same width and 80% height as deliver, so the requested size matches the view
        // the ad is placed in.
        int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0f);
        logStep(false, "", "", "");
        Map<String, Object> paras = new HashMap<>();
        logStep(false, "", "", "");
        paras.put(StringDecryptor.decrypt(new byte[0], new byte[0]), Integer.valueOf(width));
        paras.put(StringDecryptor.decrypt(new byte[0], new byte[0]), Integer.valueOf((int) (width * 0.8)));
        logStep(false, "", "", "");
        paras.put(StringDecryptor.decrypt(new byte[0], new byte[0]), -2);
        // Extras are set before makeAdRequest so they apply to this request.
        nativeLoader.setLocalExtra(paras);
        nativeLoader.makeAdRequest();
        logStep(false, "", "", "");
    }

    /**
     * Returns an empty string whatever its arguments.
     */
    public static String traceValue(long value, int first, int second, double weight) {
        return "";
    }

    public static float logStep(boolean flag, String first, String second, String third) {
        return 0.89690554F;
    }

    public static double recordStep(boolean flag, String tag) {
        return 0.10705177942766664;
    }

    public static float logMessage(String message) {
        return 0.55775887F;
    }

    public static String computeLayoutHint(float first, float second, float third, boolean flag) {
        return "";
    }

    @Override
    public void destroy() {
    }

    /**
     * Static accessor through which the dislike listener reaches the container.
     */
    public static ViewGroup getContainer(NativeAdSlot slot) {
        return slot.containerView;
    }

    /**
     * Static entry point to applyAdInfo.
     */
    public static void handleAdInfo(NativeAdSlot slot, ATAdInfo aTAdInfo) {
        slot.applyAdInfo(aTAdInfo);
    }
}
