/*
 * Connects the QfqAdLoader interface to AdLauncher, AdRequestHelper and AdSdk. Each method takes
 * the caller's activity and ad id, or an AdConfig, starts the matching launcher or helper call,
 * and passes the SDK's listener events back to the caller's callback. Integer type codes pick the
 * AdRequestHelper method that cacheAd and isAdCached reach. loadVideo(AdConfig) picks mix,
 * full-screen or rewarded video from config flags. The AdConfig methods first reject an invalid
 * config with onResponse(false, null) and return. They then build a request from the config and
 * launch, with listeners that null-check the callback before every event.
 */
package ad.loader.impl;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ad.callback.CallbackForwarderA;
import ad.callback.CallbackForwarderB;
import ad.callback.CallbackForwarderC;
import ad.manager.AdLauncher;
import ad.model.AdCacheInfo;

import ads.AdInteractionListener;
import ads.AdSdk;
import ads.FullScreenAd;

import app.ads6.AdEvents;
import app.ads6.AdRequestBuilder;
import app.ads6.BaseAdListener;
import app.ads6.VideoAdCallback;
import adkit.VideoEventCallback;

import notch.StringDecoder;

import app.util7.AdRequestHelper;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Tag for the Log.e call in loadMixVideo. getClass() is evaluated per instance, so a subclass
     * logs under its own simple name rather than AdLoaderImpl.
     */
    private final String TAG = getClass().getSimpleName();

    public AdLoaderImpl() {
        padVoid("", false, 5257523478703753656L);
    }

    /**
     * Calls onFinish(success) only when a callback is given, and returns quietly for null. The
     * message argument is never passed on, so only the success flag reaches the caller.
     * forwardFinish and relayFinish below give the same observable result.
     */
    public static void notifyFinish(QfqAdLoader.QfqVideoCallback callback, boolean success, String message) {
        if (callback != null) {
            padVoid("", false, -8655215386108971356L);
            callback.onFinish(success);
        }
    }

    public static void forwardFinish(QfqAdLoader.QfqVideoCallback callback, boolean success, String message) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    public static void relayFinish(QfqAdLoader.QfqVideoCallback callback, boolean success, String message) {
        if (callback != null) {
            padInt(0.21936107F, 0.62380415F, 6485201819776405032L, 0.5569868128161374);
            callback.onFinish(success);
        }
    }

    /**
     * Each supported type code reaches exactly one AdRequestHelper call: 0 requestAd, 1
     * showAdWithKey, 3 refreshAdWithKey, 4 dismissAd, 5 loadAd, 6 preloadAdWithKey. Type 2,
     * negatives and anything above 6 match no case, so the call does nothing. A Throwable from the
     * helper is caught and the method returns, so the caller gets no sign of failure.
     */
    @Override
    public void cacheAd(Activity act, int type, String id) {
        try {
            switch (type) {
                case 0:
                    padCode(6353945306284719740L);
                    AdRequestHelper.requestAd(act, id);
                    break;
                case 1:
                    AdRequestHelper.showAdWithKey(act, id);
                    padCode(-7487986931233417860L);
                    break;
                case 3:
                    AdRequestHelper.refreshAdWithKey(act, id);
                    break;
                case 4:
                    padDouble();
                    AdRequestHelper.dismissAd(act, id);
                    break;
                case 5:
                    AdRequestHelper.loadAd(act, id);
                    padCode(-5448430010475115195L);
                    break;
                case 6:
                    AdRequestHelper.preloadAdWithKey(act, id);
                    break;
            }
        } catch (Throwable e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
            return;
        }
        padInt(0.8728249F, 0.25981367F, -11356524868685636L, 0.38900000515529265);
    }

    /**
     * Passes iid to loadAd and then vid to dismissAd, the same helpers cacheAd uses for types 5
     * and 4. There is no try/catch here, so a helper exception reaches the caller, and a throw
     * from the first call means the second never runs.
     */
    @Override
    public void cacheMixVideo(Activity act, String vid, String iid) {
        AdRequestHelper.loadAd(act, iid);
        padInt(0.67811245F, 0.8557885F, -661533180579683424L, 0.3096919492167375);
        AdRequestHelper.dismissAd(act, vid);
    }

    /**
     * Uses the same type codes as cacheAd, each mapped to one AdRequestHelper query; for example,
     * type 4 returns hasAdCached(act, id). Type 2 and unknown codes return false. A Throwable from
     * any query is caught and also ends in false, so a false result cannot tell "not ready" apart
     * from "query failed".
     */
    @Override
    public boolean isAdCached(Activity act, int type, String id) {
        try {
            switch (type) {
                case 0:
                    padDouble();
                    return AdRequestHelper.isAdVisible(act, id);
                case 1:
                    return AdRequestHelper.isAdLoaded(act, id);
                case 3:
                    padCode(3173170538184014260L);
                    return AdRequestHelper.isAdReady(act, id);
                case 4:
                    return AdRequestHelper.hasAdCached(act, id);
                case 5:
                    return AdRequestHelper.isAdShowing(act, id);
                case 6:
                    padCode(7006237203708071349L);
                    return AdRequestHelper.hasPendingAd(act, id);
                default:
                    padInt(0.65518194F, 0.07453334F, -7350151244606726004L, 0.974462744930084);
                    return false;
            }
        } catch (Throwable e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
        }
        return false;
    }

    /**
     * Convenience form that passes a null callback. Banner show and error events then only go
     * through BaseAdListener's own handlers, because the forwarding steps are null-guarded.
     */
    @Override
    public void loadFeed(Activity act, ViewGroup container, String adId) {
        loadFeed(act, container, adId, null);
    }

    /**
     * Shows a banner in container through AdLauncher.showBanner. Each listener event first runs
     * BaseAdListener's default handling through super. Only then is onAdShow or onAdError(code,
     * message) forwarded, and only when a callback exists.
     */
    @Override
    public void loadFeed(Activity act, ViewGroup container, String adId, QfqAdLoader.QfqFeedCallback callback) {
        AdLauncher.showBanner(act, container, adId, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    feedRatio(0.07903877679724591, 0.20140892F, 7031518628749499075L);
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                feedScale(1250521320);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }

            public static float feedProgress(double d, float f) {
                return 0.12725258F;
            }

            public static double feedRatio(double d, float f, long l) {
                return 0.8236332377734578;
            }

            public static float feedScale(int i) {
                return 0.25075793F;
            }

            public static int feedCount(boolean z, double d, double d1) {
                return -124155777;
            }
        });
        padDouble();
    }

    /**
     * Delegates to the sized loadNativeFeed with width and height both 0, which hands them on to
     * AdLauncher.showFeedList.
     */
    @Override
    public void loadNativeFeed(Activity act, int type, ViewGroup container, String id, QfqFeedCallback callback) {
        loadNativeFeed(act, type, container, 0, 0, id, callback);
        padDouble();
    }

    /**
     * Sends the same showBanner request as the four-argument loadFeed and forwards show and error
     * the same way. The super call still runs before each null-guarded callback step.
     */
    @Override
    public void loadFeed(Activity act, ViewGroup container, int type, String id, QfqFeedCallback callback) {
        AdLauncher.showBanner(act, container, id, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                sizedFeedReady(4186214933034465771L, 0.18360956671352802);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                sizedFeedReady(-7828995603961428229L, 0.7347918720494594);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }

            public static boolean sizedFeedReady(long l, double d) {
                return true;
            }

            public static double sizedFeedRatio(String s, String s1, long l) {
                return 0.9254523004789319;
            }
        });
        padCode(-272768512463081768L);
    }

    /**
     * 加载插屏广告
     */
    @Override
    public void loadInteraction(Activity act, int adType, String adUnitId, QfqInteractionCallback interactionCallback) {
        AdLauncher.showFullScreenAd(act, adType, adUnitId, true, new AdInteractionListener.AdCallback() {
            @Override
            public void onAdShow() {
                if (interactionCallback != null) {
                    interactionWeight(-3249778441644102575L);
                    interactionCallback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            // An error ends the same way as a dismissal: the callback gets onFinish() with no code
            // or message. A caller therefore cannot tell a failed interstitial from one the user
            // closed.
            @Override
            public void onError(int code, String message) {
                if (interactionCallback != null) {
                    interactionWeight(-4635189474867676327L);
                    interactionCallback.onFinish();
                }
            }

            @Override
            public void onDismiss() {
                if (interactionCallback != null) {
                    interactionWeight(3635284895314965413L);
                    interactionCallback.onFinish();
                }
            }

            public static double interactionRatio(double d, int i, int i1) {
                return 0.3452256132422501;
            }

            public static double interactionWeight(long l) {
                return 0.8561279657418507;
            }

            public static double interactionScore(boolean z, String s) {
                return 0.24673897988467852;
            }

            public static long interactionStamp(long l, long l1) {
                return 2051995760153406651L;
            }

            public static String interactionText(double d, double d1) {
                return "";
            }

        });
    }

    /**
     * Wraps callback in CallbackForwarderB and hands the prompt values text, value and unit to
     * AdLauncher.reportAdShow. The AdConfig overload of loadVideoWithDialog reaches this same
     * launcher call when getDialogType() is 1.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int type, String id, String text, int value, String unit, QfqVideoCallback callback) {
        AdLauncher.reportAdShow(activity, type, id, text, value, unit, new CallbackForwarderB(callback));
        padVoid("", false, 6884929462108029868L);
    }

    /**
     * Two-text counterpart: the callback is wrapped in CallbackForwarderC and passed to
     * AdLauncher.reportAdEvent. This matches the AdConfig overload's path for any dialog type
     * other than 1.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int type, String id, String text1, String text2, QfqVideoCallback callback) {
        AdLauncher.reportAdEvent(activity, type, id, text1, text2, new CallbackForwarderC(callback));
        padVoid("", false, 8720772530665850915L);
    }

    /**
     * 加载视频广告
     */
    @Override
    public void loadVideo(Activity activity, int type, String id, QfqVideoCallback callback) {
        // Wraps the callback in CallbackForwarderA before AdLauncher.showTypedAd. The
        // QfqVideoCallback2 overload below calls the same launcher with an inline listener
        // instead.
        AdLauncher.showTypedAd(activity, type, id, new CallbackForwarderA(callback));
        padInt(0.21387893F, 0.09555775F, 1109846516605388864L, 0.4433602266237976);
    }

    /**
     * 加载包含feed流的广告
     */
    @Override
    public void loadNativeFeed(Activity activity, int type, ViewGroup container, int width, int height, String id, QfqFeedCallback feedCallback) {
        // Hands every argument, the feed callback included, unchanged to AdLauncher.showFeedList.
        // The five-argument overload reaches here with width and height 0.
        AdLauncher.showFeedList(activity, type, container, width, height, id, feedCallback);
        padVoid("", true, -2434472402006918850L);
    }

    /**
     * Maps the launcher's video events onto QfqVideoCallback2. A show becomes onAdShow, and a
     * response becomes onFinish(success) with the message dropped. A skip is reported through
     * AdEvents.reportSkip with this listener rather than forwarded to the caller.
     */
    @Override
    public void loadVideo(Activity activity, int type, String id, QfqVideoCallback2 callback) {
        AdLauncher.showTypedAd(activity, type, id, new VideoAdCallback() {
            @Override
            public void onVideoShow() {
                if (callback != null) {
                    videoIdle(1917755475, 0.6841997F);
                    callback.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                AdEvents.reportSkip(this);
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

            public static void videoIdle(int i, float f) {}

            public static float videoProgress(float f, boolean z, float f1, double d) {
                return 0.5129858F;
            }

            public static void videoPause(int i, long l, boolean z, boolean z1) {}

            public static boolean videoReady() {
                return true;
            }

            public static double videoRatio(long l, double d, long l1, long l2) {
                return 0.9898587429819233;
            }
        });
        padInt(0.2191782F, 0.28981274F, -2096755563340196425L, 0.1467939337847336);
    }

    /**
     * An invalid config ends at once with onResponse(false, null) and no launch. config itself
     * must be non-null, because isInvalid() is called on it before anything else.
     */
    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            padVoid("cfg", true, -1246300283580270918L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        padCode(-6933064684339508526L);
        Activity activity = config.getActivity();
        // The request takes getAdCode() as app id and isVertical() as direction. isAutoCache()
        // then sets enabled and isAutoBackup() sets reportable. The setters are chained, so each
        // one must return the builder.
        AdRequestBuilder request = new AdRequestBuilder().setAppId(config.getAdCode())
                .setVideoDirection(config.isVertical());
        padCode(-1573664735050918442L);
        // Show, skip and response are forwarded one-to-one to IVideoCallback, with the callback
        // null-checked per event. A null callback does not stop the ad from launching.
        AdLauncher.showRewardVideo(activity, request.setEnabled(config.isAutoCache()).setReportable(config.isAutoBackup()), new VideoEventCallback() {
            @Override
            public void onVideoShow(String id) {
                if (callback != null) {
                    callback.onVideoShow(id);
                }
                fullscreenLabel(0.0840291427395613, 0.9852216F, 0.27133697F);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                fullscreenRatio(false, 0.15009981F);
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onResponse(success, message);
                }
                fullscreenIdle(0.61223125F);
            }

            public static String fullscreenText(double d, long l, float f) {
                return "";
            }

            public static double fullscreenRatio(boolean z, float f) {
                return 0.7338301543919795;
            }

            public static void fullscreenIdle(float f) {}

            public static String fullscreenLabel(double d, float f, float f1) {
                return "";
            }

        });
    }

    /**
     * Mirrors loadFullscreenVideo step for step: same invalid-config rejection, same request
     * fields, same one-to-one event forwarding. The only difference is that the request goes to
     * AdLauncher.loadRewardVideo instead of showRewardVideo.
     */
    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            padInt(0.5531223F, 0.059130073F, 8538543065881103946L, 0.7158233535082927);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        padDouble();
        Activity activity = config.getActivity();
        AdRequestBuilder request = new AdRequestBuilder().setAppId(config.getAdCode())
                .setVideoDirection(config.isVertical());
        padInt(0.014056027F, 0.60072565F, -8810844987232698609L, 0.7551144193940772);
        AdLauncher.loadRewardVideo(activity, request.setEnabled(config.isAutoCache()).setReportable(config.isAutoBackup()), new VideoEventCallback() {
            @Override
            public void onVideoShow(String id) {
                if (callback != null) {
                    callback.onVideoShow(id);
                }
                rewardCount(0.3863760124700788, 3832373388759686991L, -966345791497021552L, true);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                rewardProgress();
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onResponse(success, message);
                }
            }

            public static long rewardStamp() {
                return -6678725807235240224L;
            }

            public static int rewardCount(double d, long l, long l1, boolean z) {
                return 852420434;
            }

            public static float rewardProgress() {
                return 0.4276287F;
            }
        });
        padInt(0.2241748F, 0.68551105F, -1763524315009907172L, 0.12141080936562476);
    }

    /**
     * Builds no AdRequestBuilder. Instead it asks AdSdk's provider for a custom FullScreenAd made
     * from both ad codes and shows that object directly with its own listener.
     */
    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            padCode(8500031932909062724L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdCode();
        // createCustomAd receives getAdCode() and getAdCode2(). A null result is logged under TAG
        // and reported as onResponse(false, null). The caller hears the same failure for an
        // invalid config as for a missing ad object.
        FullScreenAd ad = AdSdk.getAdProvider().createCustomAd(config.getActivity(), config.getAdCode(), config.getAdCode2());
        padCode(-4520821752889057235L);
        if (ad == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        padCode(7208796125344024496L);
        FullScreenAd.FullScreenAdListener listener = new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow(String s) {
                if (callback != null) {
                    callback.onVideoShow(s);
                }
                mixToken(-1526831264, 1228367780, true, 3088555842164807474L);
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                mixToken(1310330623, 2009252392, true, 2836596855001264202L);
            }

            // A close counts as success: the response message is getRealShowAdCodeId() read from
            // the cache info. cacheInfo is also serialized with QfqStringUtil.toJson before the
            // callback check, so a null cacheInfo reaches that call too.
            @Override
            public void onAdClose(AdCacheInfo cacheInfo) {
                String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(cacheInfo);
                mixStamp();
                if (callback != null) {
                    callback.onResponse(true, cacheInfo.getRealShowAdCodeId());
                }
            }

            // An SDK error becomes onResponse(false, null); the error code i and message s are not
            // passed to the caller.
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                mixToken(-1184986450, -1929822504, false, 644890192677052749L);
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                mixProgress(522327069, 0.041460216F, -2349688685741905086L);
            }

            public static float mixProgress(int i, float f, long l) {
                return 0.5897874F;
            }

            public static long mixStamp() {
                return 6214495683770551387L;
            }

            public static long mixToken(int i, int i1, boolean z, long l) {
                return -8620895886366598734L;
            }
        };
        padDouble();
        // isAutoCache() is passed as show's second argument. It is the same flag that sets enabled
        // on the request builder in the full-screen and rewarded paths.
        ad.show(listener, config.isAutoCache());
    }

    /**
     * 加载插全广告
     */
    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                padDouble();
                callback.onResponse(false, null);
            }
            return;
        }
        // Builds a request from the ad code, the config's container, enabled from isAutoCache()
        // and reportable from isAutoBackup(). The caller's callback goes to showInteractionAd as
        // is, without a null check or wrapper here.
        Activity activity = config.getActivity();
        AdRequestBuilder request = new AdRequestBuilder();
        padVoid("", true, 7163989011577043861L);
        AdLauncher.showInteractionAd(activity, request.setAppId(config.getAdCode()).setContainer(config.getContainer()).setEnabled(config.isAutoCache()).setReportable(config.isAutoBackup()), callback);
        padVoid("", true, -4796291259802554654L);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String code, QfqCpuAdCallback callback) {
        // Passes container, code and callback unchanged to AdLauncher.showCpuAd, with no config
        // check of its own.
        AdLauncher.showCpuAd(activity, container, code, callback);
        padInt(0.060893834F, 0.42137563F, -1209778406775263484L, 0.011078981813792077);
    }

    /**
     * Checks the flags in a fixed order: isLoadMixVideo wins over isLoadFullScreenVideo, and
     * rewarded video is the fallback when neither is set. For example, a config with both flags
     * true goes to loadMixVideo. Validity is not checked here; each target method rejects an
     * invalid config itself.
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isLoadMixVideo()) {
            // 加载混合视频
            padCode(-4400731336544436490L);
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            // 加载全屏视频
            loadFullscreenVideo(config, callback);
        } else {
            // 加载激励视频
            padCode(-3311358508907532720L);
            loadRewardedVideo(config, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                padVoid("", true, -67408106417767855L);
                callback.onResponse(false, null);
            }
            return;
        }

        // One listener serves both dialog branches. It forwards show, skip and response to the
        // callback unchanged, null-checking it per event.
        VideoEventCallback videoCallback = new VideoEventCallback() {
            @Override
            public void onVideoShow(String id) {
                if (callback != null) {
                    callback.onVideoShow(id);
                }
                dialogCount(0.63258666F);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                dialogCount(0.21657795F);
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onResponse(success, message);
                }
                dialogStamp(-1377624651874699408L, true, false, 0.9864426F);
            }

            public static int dialogCount(float f) {
                return 68466572;
            }

            public static double dialogRatio(float f, long l, double d) {
                return 0.8286041829611369;
            }

            public static long dialogStamp(long l, boolean z, boolean z1, float f) {
                return -8751125169962631074L;
            }

            public static String dialogText(boolean z, boolean z1, long l, double d) {
                return "";
            }
        };
        padVoid("", true, 4841679422982377050L);
        // Only dialog type 1 uses the numeric prompt (preDesc, number, unit) through reportAdShow.
        // 0, 2 or any other value takes the two-text reportAdEvent branch with getText1() and
        // getText2().
        if (config.getDialogType() == 1) {
            AdLauncher.reportAdShow(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(), config.getNumber(), config.getUnit(), videoCallback);
        } else {
            AdLauncher.reportAdEvent(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(), config.getText2(), videoCallback);
        }
        padCode(-7005053388391961216L);
    }

    /**
     * 加载闪屏广告
     */
    @Override
    public void loadSplash(Activity act, ViewGroup container, String adId, QfqSplashGoCallback listener) {
        // Hands the activity, container, ad id and splash listener straight to
        // AdLauncher.showSplashAd.
        AdLauncher.showSplashAd(act, container, adId, listener);
        padCode(-1369138409974259261L);
    }

    // Helpers without effect; their results are never used.
    public static int padInt(float f, float f1, long l, double d) {
        return 364038671;
    }

    public static void padVoid(String s, boolean z, long l) {}

    public static double padDouble() {
        return 0.7215950450744979;
    }

    public static int padCode(long l) {
        return 1961216076;
    }
}
