/*
 * Serves ad requests by turning a ZalriRelBuilder panel into a request for the provider from
 * AdSdk.getAdProvider() or for AdLauncher, and relays that SDK's listener events to the caller's
 * AdCallbacks interfaces. Most loaders first check whether the panel's activity is gone. If it is,
 * they stop early and report a fallback result, which is often whatever ServiceLocator's
 * isIgnoreAdOnDebug returns, used as the outcome flag. Several loaders call themselves again from
 * their error callback when the panel is cancelable, after resetting its texts. The only mutable
 * shared state is adMap, which caches app-open ads per panel; lifecycle observers on a
 * ComponentActivity host prune it and release ads when the host reaches ON_DESTROY.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import ad.manager.AdLauncher;
import ad.splash.SplashManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ad.model.AdRequestConfig;
import ad.model.AdCacheInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.AdHelper;

import ads.RewardVideoAd;
import ads.AdInteractionListener;
import ads.DialogHandler;
import ads.BannerAd;
import ads.AppOpenAd;
import ads.InterstitialAd;
import ads.FullScreenAd;
import ads.AdSdk;
import ads.RewardVideoAd2;

import ad.listener.AdManager2;
import ad.listener.AdCallbacks;

import app.build.StringFogHelper;

import zalrirel.ZalriRelBuilder;
import zalrirel.AdButtonInfo;

import adsdk.ServiceLocator;
import adsdk.AdService;

import app.util7.ScreenUtils;

import app.popup.StatusListener;

import ads.listener.AdListenerAdapter;
import ads.listener.AdListenerAdapterV2;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Listener arguments are null-checked before each use, so a caller may pass null and only get the
 * side effect of showing the ad.
 */
public class PubAdLoaderService implements AdService {

    /**
     * The simple class name, used as the Log tag when the provider cannot create an ad.
     */
    private final String tag;
    /**
     * Holds app-open ads keyed by String.valueOf(panel.hashCode()), only for panels whose footer
     * is visible. The destroy observer registered in loadInterstitialAd removes entries.
     */
    private Map<String, AppOpenAd> adMap = new HashMap<>();

    public PubAdLoaderService() {
        tag = this.getClass().getSimpleName();
    }

    @Override
    public void initAds(Context context, String type, AdCallbacks.ParamAnnotation callback) {
        // The StatusListener is registered only when there is a callback to forward to. It is
        // registered before the splash starts, so events raised as soon as the splash activity
        // begins already have a receiver.
        if (callback != null) {
            SplashManager.getInstance().addCallback(new StatusListener() {
                @Override
                public void onDialogAction(String type, String title, String ability) {
                    callback.onDialogAction(type, title, ability);
                }

                @Override
                public void onCodeChanged(int code) {
                    callback.onStatusCode(code);
                }
            });
        }
        // Starts the splash whether or not a callback was registered.
        SplashManager.startSplashActivity(context, type);
    }

    @Override
    public void loadBannerAd(ZalriRelBuilder panel, AdCallbacks.RewardVideoListener listener) {
        // Despite the name, this requests a reward video: the accepted size is 1080x1920, the user
        // id is the app version name, and the orientation is vertical when the panel is swipeable
        // and horizontal otherwise.
        if (!panel.isActivityGone()) {
            String adCode = panel.getHeading();
            AdRequestConfig config = new AdRequestConfig.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(AdHelper.getVersionName())
                    .orientation(panel.isSwipeable() ? AdRequestConfig.VIDEO_ORIENTATION_VERTICAL : AdRequestConfig.VIDEO_ORIENTATION_HORIZONTAL)
                    .build();
            RewardVideoAd2 rewardVideoAd;
            // A panel with locked texts gets a plain video ad; any other panel gets a reward video
            // ad. Both implement RewardVideoAd2.
            if (panel.isTextsLocked()) {
                rewardVideoAd = AdSdk.getAdProvider().createVideoAd(config, panel.getActivity());
            } else {
                rewardVideoAd = AdSdk.getAdProvider().createRewardVideoAd(config, panel.getActivity());
            }
            // If the provider gives no ad, the listener is told the outcome is whatever
            // isIgnoreAdOnDebug returns, with no payload. In that mode a missing ad still counts
            // as granted.
            if (rewardVideoAd == null) {
                Log.e(tag, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
                return;
            }
            // Each override calls super first and then forwards to the listener, so adapter
            // behaviour still runs when no listener is given.
            AdListenerAdapter adListener = new AdListenerAdapter() {
                @Override
                public void onAdShow(String adInfo) {
                    super.onAdShow(adInfo);
                    if (listener != null) {
                        listener.onVideoShow(adInfo);
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                    if (listener != null) {
                        listener.onAdVideoBarClick();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    // A cancelable panel retries without limit from this code. Every failure
                    // clears the texts and starts a new request, and the listener hears nothing
                    // until a request succeeds, the panel stops being cancelable, or its activity
                    // is gone (the recursive call checks that first).
                    if (panel.isCancelable()) {
                        // 重置后重新请求广告
                        panel.clearTexts();
                        loadBannerAd(panel, listener);
                    } else if (listener != null) {
                        listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    if (listener != null) {
                        listener.onVideoSkip();
                    }
                }

                // This is the only event that reports success as a plain true, and it passes the
                // reward string along.
                @Override
                public void onRewardReceived(String ac) {
                    super.onRewardReceived(ac);
                    if (listener != null) {
                        listener.onResponse(true, ac);
                    }
                }
            };
            // The panel's clickable flag goes to the SDK together with the listener.
            rewardVideoAd.show(adListener, panel.isClickable());
        } else if (listener != null) {
            listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
        }
    }


    /**
     * @param panel    广告加载面板（包含广告代码、上下文环境等）
     * @param listener 广告交互回调监听器
     */
    @Override
    public void loadInterstitialAd(ZalriRelBuilder panel, AdCallbacks.AdCallback listener) {
        // A container is required here because the app-open ad is placed into it. Without a
        // container, or with the activity gone, the listener gets error 404.
        ViewGroup container = panel.getContainer();
        if (panel.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String adCode = panel.getHeading();
        // Width is the full screen width in pixels, and height 0 is passed as the accepted height.
        AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(panel.getActivity()), 0)
                .userId(AdHelper.getVersionName())
                .build();

        AppOpenAd adRef;
        boolean toAdd = true;
        // Only footer-visible panels share a cached instance across calls. Other panels create a
        // fresh ad every time and never enter adMap.
        if (panel.isFooterVisible()) {
            String id = String.valueOf(panel.hashCode());
            // toAdd turns false when the ad is reused, so the destroy observer below is attached
            // once per cached ad and not on each call.
            toAdd = !adMap.containsKey(id);
            // 使用已有广告对象
            if (adMap.containsKey(id)) {
                adRef = adMap.get(id);
                // The cached instance has destroy() called and is then shown again by the show
                // call below.
                adRef.destroy();
            } else {
                adRef = AdSdk.getAdProvider().createAppOpenAd(config, panel.getActivity());
                // A null result is not cached, so the next call for this panel tries to create an
                // ad again.
                if (adRef != null) {
                    adMap.put(id, adRef);
                }
            }
        } else {
            adRef = AdSdk.getAdProvider().createAppOpenAd(config, panel.getActivity());
        }

        // 若无法获取广告包实例，触发错误回调
        if (adRef == null) {
            if (listener != null) {
                listener.onError(404, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The ad is shown in the panel's container; the dismiss and close events below clear that
        // same container.
        adRef.show(panel.getContainer(), new AppOpenAd.AppOpenAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onAdDismissed() {
                if (listener != null) {
                    listener.onAdDismissed();
                }
                // Dismissal clears the container only for collapsible panels, while onAdClose
                // below always clears it.
                if (panel.isCollapsible()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
                container.removeAllViews();
            }
        });

        // 缓存生命周期管理：宿主销毁时释放广告
        if (toAdd && panel.getActivity() instanceof ComponentActivity) {
            // A final copy of adRef, captured by the anonymous observer.
            AppOpenAd finalAdRef = adRef;
            LifecycleEventObserver ob = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself first, so it runs at most once per host.
                        source.getLifecycle().removeObserver(this);
                        if (finalAdRef != null) {
                            finalAdRef.destroy();
                        }
                        // This removes one map entry whose value is this ad. For non-footer ads
                        // nothing matches and the call does nothing.
                        adMap.values().remove(finalAdRef);
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            };
            ((ComponentActivity) panel.getActivity()).getLifecycle().addObserver(ob);
        }

        this.attachAdView(panel.getContainer());
    }


    @Override
    public void loadRewardAd(ZalriRelBuilder panel, AdCallbacks.RewardVideoListener callback) {
        // Same fallback as loadBannerAd: the outcome is the isIgnoreAdOnDebug value with no
        // payload.
        if (panel.isActivityGone()) {
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        // Same request shape as loadBannerAd, but served by the full-screen creators below.
        AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(panel.getHeading())
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getVersionName())
                .orientation(panel.isSwipeable() ? AdRequestConfig.VIDEO_ORIENTATION_VERTICAL : AdRequestConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        RewardVideoAd rewardVideoAd;
        // Locked texts pick createFullScreenAd; otherwise createFullScreenVideoAd is used.
        if (panel.isTextsLocked()) {
            rewardVideoAd = AdSdk.getAdProvider().createFullScreenAd(config, panel.getActivity());
        } else {
            rewardVideoAd = AdSdk.getAdProvider().createFullScreenVideoAd(config, panel.getActivity());
        }

        if (rewardVideoAd == null) {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // onAdClose is what reports success here, with the close status as the payload.
        // onRewardVerify is forwarded as its own event and does not decide the outcome.
        rewardVideoAd.showAd(new AdListenerAdapterV2() {
            @Override
            public void onAdShow(String adInfo) {
                super.onAdShow(adInfo);
                if (callback != null) {
                    callback.onVideoShow(adInfo);
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(String status) {
                super.onAdClose(status);
                if (callback != null) {
                    callback.onResponse(true, status);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // The retry resets the panel with setTextsAndLock(null, null) before requesting
                // again, whereas loadBannerAd uses clearTexts.
                if (panel.isCancelable()) {
                    // 重置后重新请求广告
                    panel.setTextsAndLock(null, null);
                    loadRewardAd(panel, callback);
                } else if (callback != null) {
                    callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            // A video error does not retry even on a cancelable panel; it reports the fallback
            // outcome at once.
            @Override
            public void onVideoError(int code, String msg) {
                super.onVideoError(code, msg);
                if (callback != null) {
                    callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        }, panel.isClickable());

    }


    @Override
    public void loadFeedAd(ZalriRelBuilder panel, AdCallbacks.RewardVideoListener callback) {
        // An expanded panel goes to the custom full-screen flow in loadSplashAd. Any other panel
        // reaches loadRewardAd at the end.
        if (panel.isExpanded()) {
            this.loadSplashAd(panel, callback);
            return;
        }
        if (panel.isExpanded()) {
            this.loadBannerAd(panel, callback);
            return;
        }
        this.loadRewardAd(panel, callback);
    }


    @Override
    public void loadSplashAd(ZalriRelBuilder panel, AdCallbacks.RewardVideoListener listener) {
        // Without a live activity nothing is created, and the fallback outcome is reported.
        if (panel.isActivityGone()) {
            if (listener != null) {
                listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        // This custom ad is built from the panel's heading and subtitle rather than from an
        // AdRequestConfig.
        FullScreenAd fullScreenAd = AdSdk.getAdProvider().createCustomAd(panel.getActivity(), panel.getHeading(), panel.getSubtitle());
        if (fullScreenAd == null) {
            Log.e(tag, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        FullScreenAd.FullScreenAdListener callback = new FullScreenAd.FullScreenAdListener() {

            @Override
            public void onAdShow(String adInfo) {
                if (listener != null) {
                    listener.onVideoShow(adInfo);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            // Unlike the other loaders, an error here reports a plain false and ignores
            // isIgnoreAdOnDebug.
            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            // Success carries the code of the ad actually shown, read from the cache info that the
            // SDK passes on close.
            @Override
            public void onAdClose(AdCacheInfo cacheInfo) {
                if (listener != null) {
                    listener.onResponse(true, cacheInfo.getRealShowAdCodeId());
                }
            }
        };
        // The listener is handed over with load, and the show and close events above arrive
        // through it.
        fullScreenAd.load(callback);
    }


    @Override
    public void cancelAds(ZalriRelBuilder panel) {
        // With the activity gone there is nothing to close, so it returns without calling
        // AdLauncher.
        if (panel.isActivityGone()) {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        // Closing is keyed by the panel heading, and the panel's dismissible flag is passed along.
        AdLauncher.closeAd(panel.getActivity(), panel.getHeading(), panel.isDismissible());
    }

    @Override
    public void launchAd(Activity activity, String code, AdButtonInfo adButtonInfo, AdManager2 manager) {
        // A null, finishing or destroyed activity ends the call at once. The manager gets an empty
        // string, so it always receives one result.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            if (manager != null) {
                manager.onResult("");
            }
            return;
        }
        // adButtonInfo must be non-null here. Its type picks the dialog, and its toString() is
        // passed as the payload.
        AdLauncher.openDialog(activity, code, adButtonInfo.getType(), adButtonInfo.toString(), result -> {
            if (manager != null) {
                manager.onResult(result);
            }
        });
    }

    /**
     * @param panel    广告加载面板（含广告标识、上下文容器等）
     * @param listener 广告交互回调监听器
     */
    @Override
    public void showFeedAd(ZalriRelBuilder panel, AdCallbacks.ResultCallback listener) {
        // Every failure path fires onError and both onResponse overloads, so a listener that
        // handles only one of them still sees the failure.
        if (panel.isActivityGone()) {
            if (listener != null) {
                listener.onError(404, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false);
                listener.onResponse(false, null);
            }
            return;
        }

        // The heading-enabled flag is inverted before it reaches AdLauncher: an enabled heading
        // passes false.
        AdLauncher.showFullScreenAd(panel.getActivity(), panel.getType(), panel.getHeading(), !panel.isHeadingEnabled(),
                new AdInteractionListener.AdCallback() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                            listener.onResponse(false);
                            listener.onResponse(false, null);
                        }
                    }

                    // Dismissal is the success signal; both overloads report true with no payload.
                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            listener.onResponse(true);
                            listener.onResponse(true, null);
                        }
                    }
                });
    }

    @Override
    public void showNativeAd(ZalriRelBuilder panel, AdCallbacks.ResultCallback listener) {
        // Same triple failure report as showFeedAd, with the two-argument overload first.
        if (panel.isActivityGone()) {
            if (listener != null) {
                listener.onError(404, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onResponse(false);
            }
            return;
        }
        String adCode = panel.getHeading();

        AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getVersionName())
                .build();
        // 获取广告包实例
        InterstitialAd adRef = AdSdk.getAdProvider().createInterstitialAd(config, panel.getActivity());
        // When no interstitial can be created, the listener gets error 404 and a false result
        // through both overloads.
        if (adRef == null) {
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onError(404, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onResponse(false);
            }
            return;
        }
        // Success is reported only from onRewardVerify. A shown ad that never verifies a reward
        // produces no onResponse call.
        adRef.loadAd(new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow(String adInfo) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onRewardVerify(String rewardInfo) {
                if (listener != null) {
                    listener.onResponse(true, rewardInfo);
                    listener.onResponse(true);
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkip();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int error, String msg) {
                if (listener != null) {
                    listener.onError(error, msg);
                    listener.onResponse(false, null);
                    listener.onResponse(false);
                }
            }
        });

    }


    @Override
    public void attachAdView(View view) {

    }

    @Override
    public String getName() {
        // Fully qualified because app.analytics.AdHelper already takes the short name in this
        // file.
        return adsdk.AdHelper.nameOf(this);
    }

    @Override
    public String getVersion() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * @param panel    广告加载面板（含容器、尺寸接受策略等）
     * @param listener 广告交互回调监听器
     */
    @Override
    public void showBannerAd(ZalriRelBuilder panel, AdCallbacks.ErrorListener listener) {
        // The panel's container and its activity are both needed, since the feed ad is loaded
        // straight into the container.
        ViewGroup container = panel.getContainer();
        Activity activity = panel.getActivity();
        if (panel.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Button id, enabled flag, width, count and heading are passed to AdLauncher.loadFeedAd
        // unchanged.
        AdLauncher.loadFeedAd(activity, panel.getButtonId(), container, panel.isEnabled(),
                panel.getWidth(), panel.getCount(), panel.getHeading(), new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdShow() {

                    }

                    // The generic ad is cast to TTFeedAd, so any other type throws
                    // ClassCastException. The listener gets the interaction type and button text
                    // first, then the raw ad object.
                    @Override
                    public <T> void onAdShow(T ad) {
                        if (listener != null) {
                            TTFeedAd nativeAd = (TTFeedAd) ad;
                            listener.onAdShow(nativeAd.getInteractionType(), nativeAd.getButtonText());
                            listener.onAdShow(ad);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (listener != null) {
                            listener.onDislike();
                        }
                    }

                    @Override
                    public void onAdError(int errorCode, String msg) {
                        if (listener != null) {
                            listener.onError(errorCode, msg);
                        }
                    }
                });

    }

    @Override
    public void showRewardAd(ZalriRelBuilder panel, AdCallbacks.ViewCallback listener) {
        // Needs a live activity and a container, as the content ad is placed into the container.
        ViewGroup container = panel.getContainer();
        if (panel.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Label and limit come from the panel; only show and error events are forwarded.
        AdLauncher.loadCpuAd(panel.getActivity(), container, panel.getLabel(), panel.getLimit(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdError(int errorCode, String msg) {
                if (listener != null) {
                    listener.onError(errorCode, msg);
                }
            }
        });
        this.attachAdView(panel.getContainer());
    }

    @Override
    public void showInterstitialAd(ZalriRelBuilder panel, AdCallbacks.ViewCallback listener) {
        Activity activity = panel.getActivity();
        ViewGroup container = panel.getContainer();
        if (panel.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // TextUtils.isEmpty also treats null as empty, so a panel without a heading uses the
        // activity's simple class name as its ad code.
        String adCode = TextUtils.isEmpty(panel.getHeading()) ? activity.getClass().getSimpleName() : panel.getHeading();

        // For example, on a 1080 px wide screen at density 3, 76 dp is about 228 px, giving an
        // accepted width of about 852 px with height 0.
        int width = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 76.0F);
        AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, 0)
                .userId(AdHelper.getVersionName())
                .build();

        BannerAd adRef;
        // Locked texts select the full banner; otherwise the small banner is used.
        if (panel.isTextsLocked()) {
            adRef = AdSdk.getAdProvider().createBannerAd(config, activity);
        } else {
            adRef = AdSdk.getAdProvider().createSmallBannerAd(config, activity);
        }

        if (adRef == null) {
            if (listener != null) {
                listener.onError(404, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }


        BannerAd.BannerAdListener callback = new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // For an enabled panel, a click removes the banner from its container before the
                // listener is told.
                if (panel.isEnabled()) {
                    container.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClicked();
                }

            }

            @Override
            public void onError(int code, String msg) {
                // As in the other loaders, a cancelable panel clears its texts and asks again.
                // Each retry creates a new banner and attaches its own destroy observer.
                if (panel.isCancelable()) {
                    // 重置后重新请求广告
                    panel.clearTexts();
                    showInterstitialAd(panel, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            }
        };
        // The container, the callback and the clickable flag all go to load; the SDK places the
        // banner into the container.
        adRef.load(container, callback, panel.isClickable());
        this.attachAdView(panel.getContainer());

        // 生命周期管理：宿主销毁时释放广告
        if (activity instanceof ComponentActivity) {
            // There is no cache here, so each call registers its own observer, and that observer
            // destroys only the banner created in this call.
            BannerAd adRef2 = adRef;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adRef2.destroy();
                    }
                }
            });
        }
    }

    @Override
    public void showRewardDialog(ZalriRelBuilder panel, AdCallbacks.RewardVideoListener listener) {
        if (panel.isActivityGone()) {
            if (listener != null) {
                listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        // The panel type decides both the dialog and which extra data goes into params.
        int dialogType = panel.getType();
        JSONObject params = new JSONObject();
        JSONObject adInfo = new JSONObject();
        try {
            // Common ad data is a fixed value, the panel style and the heading, nested under one
            // key of params.
            adInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 3);
            adInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), panel.getStyle());
            adInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), panel.getHeading());
            params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adInfo);
            // 不同弹框类型携带不同的附加数据
            if (dialogType == 1) {
                JSONObject rewardInfo = new JSONObject();
                rewardInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), panel.getButtonTitle());
                rewardInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), panel.getButtonUrl());
                rewardInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), panel.getButtonId());
                params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), rewardInfo);
            } else if (dialogType == 2) {
                params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), panel.getActionLabel());
                params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), panel.getHint());
            }
            JSONObject coinInfo = new JSONObject();
            // The user's level fills the format twice: as an integer, and divided by 10000 as a
            // float. A level of 25000 gives 2.5.
            int coins = ServiceLocator.getUserService().getLevel();
            coinInfo.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                    String.format(Locale.ENGLISH,
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(coins), Float.valueOf(coins / 10000.0F)));
            params.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), coinInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DialogHandler handler = AdHelper.createDialogHandler();
        // params is passed as a JSON string together with the dialog type.
        handler.show(panel.getActivity(), dialogType, params.toString(), new DialogHandler.DialogCallback() {
            @Override
            public void onDialogClose() {
                StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                handler.dismiss();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onResult(String result, String data) {
                handler.dismiss();
                if (listener != null) {
                    listener.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        });
    }
}
