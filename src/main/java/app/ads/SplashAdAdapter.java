/*
 * Loads and shows a single splash ad through ATSplashAd, with requests passed through a KeyedQueue
 * keyed on the request's channel and ad ID. load and showInContainerWithSkip hand this adapter to
 * the queue as its Fetcher. fetch builds and loads the ATSplashAd and reports through a
 * ResultCallback, while deliver and fail take the outcome for a SplashEventCallback. deliver swaps
 * the ad's listener, by reflection, for one built around the caller's callback, so show, click and
 * dismiss events are reported, recorded in AdStatsManager and forwarded. The container field is
 * shared: showInContainerWithSkip sets it, and fetch, deliver and the show listener read it.
 */
package app.ads;

import ads.AdContainer;
import ads.AdLoader;
import app.ads.callback.LoadCallback;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.model.AdEventReport;
import ad.model.AdInfo;
import ad.model.AdRequestConfig;
import app.ads4.AdReporter;
import app.codec.StringDecryptor;
import app.db.AdStatsManager;
import app.privalix.AppUtils;
import app.privalix.LogUtil;

/**
 * 开屏广告
 */
public class SplashAdAdapter extends BaseAdAdapter implements AdContainer, AdLoader,
        KeyedQueue.Fetcher<ATSplashAd, AdContainer.SplashEventCallback> {

    /**
     * Passed to ATSplashAd as its load timeout, so 10000 gives the SDK ten seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Queue shared by load and show calls; its key is fixed in the constructor.
     */
    private KeyedQueue loader;

    /**
     * Null until showInContainerWithSkip runs; while null, fetch reports errors directly instead
     * of posting them.
     */
    private ViewGroup container;

    public ATSplashAd splashAd;

    /**
     * Becomes true once deliver has shown an ad; it blocks later deliveries and gates forwarding
     * in onAdShow.
     */
    private boolean adShown = false;

    public SplashAdAdapter(AdRequestConfig config, AdInfo adInfo, String apiKey, Activity activity) {
        super(config, adInfo, activity, false);
        reporter = AdEventReport.create(config, 1, getAdRequest());
        // A null ad ID becomes an empty key, so the queue key is never null.
        loader = new KeyedQueue<>(getAdRequest().getChannel(), 1, getAdRequest().getAdId() == null ? "" :
                getAdRequest().getAdId());
    }

    /**
     * Copies network data from ATAdInfo into the reporter only when the reporter's platform equals
     * a fixed decrypted value; otherwise, or for a null adInfo, the reporter is left unchanged.
     */
    private void fillAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) return;
        if (reporter != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{-98, -105}).equals(reporter.getPlatform())) {
            String platformName = AppUtils.getTextForCode(adInfo.getNetworkFirmId());
            if (!AppUtils.isEmptyString(platformName)) {
                reporter.platform(platformName);
            }
            // getEcpm is a double, so for example 1.5 becomes "1.5".
            String priceStr = String.valueOf(adInfo.getEcpm());
            reporter.codeId(adInfo.getNetworkPlacementId()).ecpm(priceStr).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void load(@NonNull LoadCallback callback) {
        // Preload path: queues a fetch with the load callback and shows nothing.
        loader.enqueueWithCallback(this, callback);
    }

    @Override
    public void showInContainer(ViewGroup container, @NonNull SplashEventCallback callback) {
        showInContainerWithSkip(container, callback, false);
    }

    @Override
    public void showInContainerWithSkip(ViewGroup container, @NonNull SplashEventCallback callback, boolean
            isPreloadOnly) {
        // The event is reported before the visibility check, so a rejected call is counted too.
        reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // An INVISIBLE or GONE container fails at once with 12100 and nothing is queued, though
        // container is already stored.
        if (container.getVisibility() != View.VISIBLE) {
            callback.onError(12100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // showInContainer always passes false, so it always closes the queue before adding its
        // listener.
        if (!isPreloadOnly) {
            loader.close();
        }
        loader.enqueueWithListener(this, callback);
    }

    @Override
    public void fail(int code, String message, SplashEventCallback callback) {
        // The queue's code is not passed on; the caller always gets 12100 with the message.
        reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(12100, message);
        }
    }

    @Override
    public void deliver(ATSplashAd ad, SplashEventCallback callback) {
        // Only the first delivered ad is shown; any later ad passed here is dropped.
        if (!adShown) {
            try {
                // 通过反射替换 ATSplashAd 中的监听器
                Field field = ad.getClass().getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.set(ad, createSplashListener(callback));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // If the field lookup or write fails, the error is only printed and the ad is
                // still shown. It keeps the listener from fetch, whose show, click and dismiss
                // handlers are empty.
                e.printStackTrace();
            }
            LogUtil.logVerbose(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Shows into the container stored by showInContainerWithSkip, using the adapter's
            // activity.
            ad.show(getActivity(), container);
            // This is set only after show returns, so onAdShow forwards to the callback only if
            // the SDK fires it after this point.
            adShown = true;
        }
    }

    @Override
    public void fetch(KeyedQueue.ResultCallback<ATSplashAd> callback) {
        LogUtil.logVerbose(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Each call creates a new ATSplashAd and overwrites splashAd. This listener only handles
        // loading; show-time events come from the listener that deliver installs.
        splashAd = new ATSplashAd(getActivity(), getAdRequest().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    // On success the queue receives the ad ID and this ATSplashAd instance.
                    callback.onSuccess2(getAdRequest().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    String message = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // With a container, the error is posted to run on its UI thread; without one,
                    // it is reported on the thread that delivered the SDK callback.
                    if (container != null) {
                        container.post(() -> {
                            if (callback != null) {
                                callback.error(12100, message);
                            }
                        });
                    } else {
                        if (callback != null) {
                            callback.error(12100, message);
                        }
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // Follows the same posting rule as onNoAdError, with a fixed message.
                if (container != null) {
                    container.post(() -> {
                        if (callback != null) {
                            callback.error(12100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.error(12100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }

            // Show, click and dismiss are ignored here because deliver replaces this listener
            // before showing.
            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        }, TIMEOUT_MS, null);
        // 配置参数准备
        Map<String, Object> localExtras = new HashMap<>();
        // Width and height come from adConfig and the third entry is a fixed true flag; the map is
        // set before loadAd so the request carries it.
        localExtras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adConfig.getAdWidth());
        localExtras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adConfig.getAdHeight());
        localExtras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(localExtras);

        // 加载广告
        splashAd.loadAd();
    }

    /**
     * Builds the show-time listener that deliver installs; it closes over callback and reads
     * reporter, container and adShown from the adapter.
     */
    private ATSplashExListener createSplashListener(SplashEventCallback callback) {
        return new ATSplashExListener() {
            @Override
            public void onAdShow(ATAdInfo entity) {
                LogUtil.logVerbose(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String platformName = AppUtils.getTextForCode(entity.getNetworkFirmId());
                fillAdInfo(entity);
                String requestId = generateRequestId(platformName, showId);
                // 3 is the type passed to both recordShow and recordClick.
                AdStatsManager.getInstance().recordShow(requestId, 3, ecpm, platformName);

                // Built from the container and the reporter's platform after fillAdInfo may have
                // changed that platform.
                Map<String, Object> params = AdReporter.AdTemplateGate.buildInfoMap(container,
                        reporter.getPlatform());
                reporter.collectInfo(params);
                // 上报广告展示数据
                reportAction(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", requestId);
                // 广告显示通知
                if (callback != null && adShown) {
                    String adPriceStr;
                    // ecpm came from String.valueOf of a double, so parsing round-trips it: "2.35"
                    // stays "2.35". Any parse failure sends "0.0".
                    try {
                        // 解析投放价格
                        adPriceStr = String.valueOf(Double.parseDouble(ecpm));
                    } catch (Exception e) {
                        adPriceStr = String.valueOf(0.0);
                    }
                    // 回调中传递广告位 ID 和投放价格
                    callback.onAdShow(entity.getNetworkPlacementId(), adPriceStr);
                }
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                fillAdInfo(entity);
                // Unlike onAdShow, a click is reported and forwarded before the stats record is
                // written.
                reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                String showId = entity.getShowId();
                String platformName = AppUtils.getTextForCode(entity.getNetworkFirmId());
                String requestId = generateRequestId(platformName, showId);
                AdStatsManager.getInstance().recordClick(requestId, 3, platformName);
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
                LogUtil.logVerbose(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                fillAdInfo(entity);
                reportEvent(reporter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    // The caller learns of a dismissal through onTimeout.
                    callback.onTimeout();
                }
            }

            // Load-phase events are not handled by this show-time listener.
            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {

            }
        };
    }

    @Override
    public void destroy() {

    }
}
