/*
 * Loads and shows one full-screen or reward-video ad, choosing between two ad codes. show() picks
 * a path from which codes are set. With both codes set, loadBothSources reads or loads an eCPM
 * result for each code into firstResult and secondResult. selectAndShow runs on each arrival but
 * acts only once both are set: it shows the higher-eCPM source and names the other as a cache
 * candidate in the AdCacheInfo passed to onAdClose. If neither succeeded, it falls back to a
 * default-channel ad. Error text builds up in the shared log, and one analytics event records each
 * decision.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import ad.model.AdCacheInfo;
import ad.model.AdInfo;
import ad.model.AdRequestConfig;
import ad.model.EcpmResult;

import ads.AdSdk;
import ads.FullScreenAd;
import ads.RewardVideoAd;
import ads.RewardVideoAd2;
import app.ads4.AdFactory;
import app.util.AdManager2;
import app.privalix.AdSelector;
import app.analytics.AdHelper;
import app.analytics.AnalyticsHelper;
import app.codec.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements FullScreenAd, so callers go through load() and show(); every other method is private
 * and is reached from those two entry points.
 */
public class RewardAdLoader2 implements FullScreenAd {
    private final Activity activity;
    private final AdManager2.AdService adService;
    /**
     * Shared error text. It is appended to by the load callbacks and by the fallback path, and it
     * is never cleared, so entries from earlier calls on the same instance stay in later error
     * messages.
     */
    private final StringBuilder log;
    private final String firstAdCode;
    private final String secondAdCode;
    /**
     * Bound to the main looper, so the delayed runnable in scheduleTimeout runs on the UI thread
     * whatever thread posted it.
     */
    private final Handler handler;

    /**
     * Null means this source has not reported yet. A failed load is stored as a non-null
     * unsuccessful result, so selectAndShow's null check can tell "pending" from "failed".
     */
    private EcpmResult firstResult;
    private EcpmResult secondResult;

    /**
     * Stores the codes and creates the ad service for this activity, but loads nothing. All work
     * starts in show() or load().
     */
    public RewardAdLoader2(final Activity activity, final String firstAdCode, final String secondAdCode) {
        trackTiming();
        this.handler     = new Handler(Looper.getMainLooper());
        this.log         = new StringBuilder();
        this.activity    = activity;
        trackRatio("", true);
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        this.adService = AdManager2.getInstance().createAdService(activity);
    }

    /**
     * Called both from the delayed runnable and from selectAndShow, so start() can run twice for
     * one show.
     */
    private void startService() {
        adService.start();
        trackEvent("", 0.34829104f, false);
    }

    /**
     * prepare() runs at once and start() runs 10,000 ms later on the main thread. The runnable is
     * not removed anywhere in this class, so the delayed start happens even after selectAndShow
     * has already started the service.
     */
    private void scheduleTimeout() {
        adService.prepare();
        trackMetric(0.12392277676279329, "");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startService();
                probeVoid("", 0.44677258f, "");
            }

            public static void probeVoid(final String text, final float value, final String text2) {

            }

            public static String probeText(final String text, final boolean flag) {
                return "";
            }

            public static boolean probeFlag(final String text, final String text2, final float value) {
                return true;
            }

            public static boolean probeCheck(final int code, final double amount) {
                return true;
            }

        }, 10000/*10s*/);
        trackEvent("", 0.74264115f, false);
    }

    /**
     * Requests the first code as a full-screen ad at 1080x1920, with the app version name passed
     * as userId. The ad is shown with preload passed through, and its callbacks are forwarded to
     * the caller's listener.
     */
    private void loadFirstSource(final boolean cacheEnable, final FullScreenAdListener listener, final boolean preload) {
        trackTiming();
        final AdRequestConfig adRequestConfig =
                new AdRequestConfig.Builder()
                        .adCode(firstAdCode)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(AdHelper.getVersionName())
                        .build();
        final RewardVideoAd ad = AdSdk.getAdProvider().createFullScreenAd(adRequestConfig, activity);
        trackLabel(115176463, 1082963062, 0.26987982f, "");
        // A provider that cannot build the ad is reported as error -1, and no listener is
        // attached.
        if(ad == null) {
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        ad.showAd(new RewardVideoAd.InterstitialAdListener() {

            @Override
            public void onAdShow(final String adCode) {
                listener.onAdShow(adCode);
                probeFloat(0.9089498f, "", false);
            }

            public static float probeFloat(final float value, final String text, final boolean flag) {
                return 0.54475063f;
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
                probeFlag(true, 4991408306068027347L, 0.9652665013344865);
            }

            public static boolean probeFlag(final boolean flag, final long id, final double amount) {
                return false;
            }

            // The close info always names the code actually shown and the full-screen type. The
            // second code is added as the cache candidate only when cacheEnable is true, which
            // selectAndShow passes only when both sources had an ad ready.
            @Override
            public void onAdClose(final String adCode) {
                final AdCacheInfo adCacheInfo = new AdCacheInfo();
                probeFloat(0.86166537f, "", true);
                adCacheInfo.setRealShowAdCodeId(adCode);
                adCacheInfo.setShowAdType(AD_TYPE_FULLSCREEN);
                if(cacheEnable) {
                    adCacheInfo.setCacheAdCode(secondAdCode);
                    probeLong(769275192, 0.30536401693907633);
                    adCacheInfo.setCacheAdType(AD_TYPE_REWARD_VIDEO);
                }
                listener.onAdClose(adCacheInfo);
            }

            public static double probeDouble(final boolean flag) {
                return 0.6603797851363654;
            }

            public static long probeLong(final int code, final double amount) {
                return -1267855836062368389L;
            }

            @Override
            public void onError(final int code, final String message) {
                listener.onError(code, message);
                probeFloat(0.46826643f, "", false);
            }

            // Reward verification, video errors, install and download events are not forwarded to
            // the caller's listener.
            @Override
            public void onRewardVerify() {
                
            }

            @Override
            public void onVideoError(final int errorCode, final String extra) {
                
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
                probeFlag(false, -2296148177688221240L, 0.034890090681264474);
            }

            @Override
            public void onInstalled() {
                
            }

            @Override
            public void onDownloadFinished() {
                
            }
        }, preload);
        trackMetric(0.036749527358081346, "");
    }
    /**
     * Mirrors loadFirstSource for the second code, but asks the provider for a reward-video ad and
     * uses that SDK's listener type.
     */
    private void loadSecondSource(final boolean cacheEnable, final FullScreenAdListener listener, final boolean preload) {
        trackMetric(0.8159302703329896, "");
        final AdRequestConfig adRequestConfig =
                new AdRequestConfig
                        .Builder()
                        .adCode(secondAdCode)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(AdHelper.getVersionName())
                        .build();
        final RewardVideoAd2 ad2 = AdSdk.getAdProvider().createRewardVideoAd(adRequestConfig, activity);
        trackLabel(1454470125, -655914881, 0.77494097f, "");
        // Same null handling as the first source: error -1, and nothing is shown.
        if(ad2 == null) {
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        trackTiming();
        ad2.show(new RewardVideoAd2.RewardVideoAdListener() {
            @Override
            public void onAdShow(final String adCode) {
                listener.onAdShow(adCode);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
                probeCount();
            }

            // For this source the caller's onAdClose is driven by reward receipt, not by a close
            // event. When cacheEnable is true, the first code is named as the full-screen cache
            // candidate.
            @Override
            public void onRewardReceived(final String adCode) {
                final AdCacheInfo adCacheInfo = new AdCacheInfo();
                probeLong(-8158100949668772587L);
                adCacheInfo.setRealShowAdCodeId(adCode);
                adCacheInfo.setShowAdType(AD_TYPE_REWARD_VIDEO);
                if(cacheEnable) {
                    adCacheInfo.setCacheAdCode(firstAdCode);
                    probeCount();
                    adCacheInfo.setCacheAdType(AD_TYPE_FULLSCREEN);
                }
                listener.onAdClose(adCacheInfo);
            }

            public static long probeCount() {
                return -4328037369423357737L;
            }

            @Override
            public void onError(final int code, final String message) {
                listener.onError(code, message);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
                probeLong(8445966049434897349L);
            }

            public static long probeLong(final long id) {
                return -2367947452136848087L;
            }
        }, preload);
        trackLabel(51769436, 1812315430, 0.29232544f, "");
    }

    /**
     * Fallback used when neither code produced an ad. It takes the default-channel full-screen
     * AdInfo from AdSelector and overrides its source. It then builds the ad through AdFactory
     * with a config keyed on the first code, and attaches a listener.
     */
    private void showRewardAd(final FullScreenAdListener listener) {
        trackRatio("", true);
        final AdRequestConfig adRequestConfig =
                new AdRequestConfig
                        .Builder()
                        .adCode(firstAdCode)
                        .adViewAcceptedSize(1080, 1920)
                        .userId(AdHelper.getVersionName())
                        .build();
        trackRatio("", false);
        final AdInfo rawAdInfo = AdSelector.getDefaultChannelAd(AD_TYPE_FULLSCREEN);
        // No default-channel ad: the accumulated log is reported as error -1, so the caller also
        // sees the earlier load failures for both codes.
        if(rawAdInfo == null) {
            log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, log.toString());
            return;
        }
        trackEvent("", 0.71744657f, false);
        rawAdInfo.setSource(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        final RewardVideoAd rewardVideoAd = AdFactory.buildSplashAd(rawAdInfo, adRequestConfig, null, activity);
        // The factory could not build the ad; this is handled the same way as a missing AdInfo.
        if(rewardVideoAd == null) {
            log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            trackMetric(0.3035697043949097, "");
            listener.onError(-1, log.toString());
            return;
        }
        rewardVideoAd.setAdListener(new RewardVideoAd.InterstitialAdListener() {
            @Override
            public void onAdShow(final String adCode) {
                listener.onAdShow(adCode);
                probeLong(0.54117864f, "", "", 1534979556);
            }

            public static long probeLong(final float value, final String text, final String text2, final int code) {
                return -7622296743525883253L;
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
                probeLong(0.06495094f, "", "", 877547059);
            }

            // No cache candidate is set here, because this path runs only when both codes failed.
            @Override
            public void onAdClose(final String adCode) {
                final AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(adCode);
                adCacheInfo.setShowAdType(AD_TYPE_FULLSCREEN);
                listener.onAdClose(adCacheInfo);
                probeLong(0.3140669f, "", "", 1332171922);
            }

            // The SDK's code and message are appended to the log, and the caller receives -1 with
            // the whole log. The original error code reaches the caller only inside that text.
            @Override
            public void onError(final int code, final String message) {
                log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}))
                        .append(message);
                probeLong(0.54161507f, "", "", -608923728);
                listener.onError(-1, log.toString());
            }

            @Override
            public void onRewardVerify() {
                
            }

            @Override
            public void onVideoError(final int errorCode, final String extra) {
                
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
                probeLong(0.093458176f, "", "", 585313794);
            }

            @Override
            public void onInstalled() {
                
            }

            @Override
            public void onDownloadFinished() {
                
            }
        });
        trackTiming();
    }

    /**
     * Acts only after both results are known, then starts the service and branches on which
     * sources succeeded. Each branch fills the JSON with two success flags and two eCPM values (0
     * for a failed side). A single analytics event is sent at the end, whichever branch ran.
     */
    private void selectAndShow(final FullScreenAdListener listener, final boolean preload) {
        // The first caller to find one result still missing returns here. For example, if the
        // first code was already cached, its synchronous call returns here, and the call made once
        // the second result arrives goes on.
        if(firstResult == null ||
           secondResult == null) {
            return;
        }
        trackEvent("", 0.23272616f, false);
        startService();
        final JSONObject jsonObject = new JSONObject();
        // Both sources failed, so the default-channel ad is used instead.
        if(!firstResult.isSuccess() && !secondResult.isSuccess()) {
            try {
                trackRatio("", false);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), false);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), false);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), 0);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), 0);
                trackEvent("", 0.33236313f, false);
            } catch (final JSONException e) {
                e.printStackTrace();
            }
            showRewardAd(listener);
            //两个方案都没拿到广告，改用默认渠道广告
        } else if(!firstResult.isSuccess()) {
            try {
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), false);
                trackEvent("", 0.5021091f, true);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), true);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), 0);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), secondResult.getEcpm());
            } catch (final JSONException e) {
                e.printStackTrace();
            }
            trackRatio("", false);
            loadSecondSource(false, listener , preload);
            //第一方案没拿到广告，加载第二方案
        } else if(!secondResult.isSuccess()) {
            try {
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), true);
                trackRatio("", true);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), false);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), firstResult.getEcpm());
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), 0);
                trackMetric(0.8959279020367076, "");
            } catch (final JSONException e) {
                e.printStackTrace();
            }
            //第二方案没拿到广告，加载第一方案
            loadFirstSource(false, listener, preload);
        } else {
            trackRatio("", false);
            //两个广告都已经拿到，按ecpm选择
            final double defaultEcpm = firstResult.getEcpm();
            final double videoEcpm = secondResult.getEcpm();
            try {
                trackTiming();
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), true);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), true);
                trackTiming();
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), defaultEcpm);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), videoEcpm);
                trackMetric(0.7215054735626021, "");
            } catch (final JSONException e) {
                e.printStackTrace();
            }
            // Double.compare orders the two eCPMs. For example, 2.5 against 1.8 gives 1, so the
            // first source is shown and the second is named as cache; 1.8 against 2.5 gives -1 and
            // the roles swap.
            final int ret = Double.compare(defaultEcpm, videoEcpm);
            if(ret == 1) {
                trackEvent("", 0.86671007f, false);
                loadFirstSource(true, listener, preload);
                //从高到低排序，第一方案ecpm高，显示第一方案，缓存第二方案
            } else if(ret == -1) {
                loadSecondSource(true, listener, preload);
                //从高到低排序，第二方案ecpm高，显示第二方案，缓存第一方案
            } else {
                trackRatio("", false);
                // When both eCPMs are equal (compare gives 0), a coin flip picks which source to
                // show. The other is still passed as the cache candidate through cacheEnable true.
                if(new Random().nextBoolean()) {
                    loadFirstSource(true, listener, preload);
                } else {
                    trackTiming();
                    loadSecondSource(true, listener, preload);
                }
                //一样高，随机选择，并将另一个作为备用
            }
        }
        // Sent after the show request has been issued, whichever branch ran.
        AnalyticsHelper.track(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), jsonObject);
        trackTiming();
    }

    /**
     * Clears both results so that selectAndShow waits for fresh values. It then schedules the
     * service timer and resolves each code in turn. A code whose eCPM result is already successful
     * is stored at once. Otherwise it is loaded, and the callback either re-reads the result or
     * stores a failed EcpmResult. Each store is followed by a selectAndShow call.
     */
    private void loadBothSources(final FullScreenAdListener listener, final boolean preload) {
        firstResult = null;
        secondResult = null;
        //广告准备超时服务
        scheduleTimeout();
        trackTiming();
        final ads.AdManager2 adManager = AdSdk.getAdProvider().getAdManager(activity);
        // The returned EcpmResult is dereferenced at once, so this code relies on getAdInfo
        // returning a non-null object even when no ad is ready.
        final EcpmResult firstValue  = adManager.getAdInfo(AD_TYPE_FULLSCREEN, firstAdCode);
        if(firstValue.isSuccess()) {
            firstResult = firstValue;
            selectAndShow(listener, preload);
        } else {
            adManager.loadAd(firstAdCode, new ads.AdManager2.AdStateCallback() {
                @Override
                public void onSuccess() {
                    // After a successful load the result is read again from the manager rather
                    // than taken from the callback, so the eCPM comes from the same source as the
                    // cached case.
                    firstResult = adManager.getAdInfo(AD_TYPE_FULLSCREEN, firstAdCode);
                    probeBool(true, false);
                    selectAndShow(listener, preload);
                }

                public static boolean probeBool(final boolean flag, final boolean flag2) {
                    return false;
                }

                public static int probeCode() {
                    return 568561859;
                }

                @Override
                public void onError(final int code, final String errorMsg) {
                    log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(firstAdCode)
                            .append(StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}));
                    final String decryptKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{-77, -125});
                    probeSample(-377601724, -5325996699966703699L, 0.498228f, -743919711);
                    log.append(decryptKey).append(code)
                            .append(StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}))
                            .append(errorMsg)
                            .append("\n");
                    // A failure is stored as a non-null unsuccessful result, so selectAndShow's
                    // null check still passes and the other source or the fallback can be used.
                    firstResult = new EcpmResult(false, null);
                    selectAndShow(listener, preload);
                }

                public static float probeSample(final int id, final long seed, final float value, final int code) {
                    return 0.02019322f;
                }

                public static long probeSeed() {
                    return 9016508668006102637L;
                }
            });
        }
        trackTiming();

        // The second code is looked up as the reward-video type and, if not ready, is fetched
        // through requestInterstitial instead of loadAd.
        final EcpmResult secondValue = adManager.getAdInfo(AD_TYPE_REWARD_VIDEO, secondAdCode);
        if(secondValue.isSuccess()) {
            secondResult = secondValue;
            selectAndShow(listener, preload);
        } else {
            trackLabel(903994056, -415613504, 0.37763464f, "");
            adManager.requestInterstitial(secondAdCode, new ads.AdManager2.AdStateCallback() {
                @Override
                public void onSuccess() {
                    secondResult = adManager.getAdInfo(AD_TYPE_REWARD_VIDEO, secondAdCode);
                    probeVoid("");
                    selectAndShow(listener, preload);
                }

                public static void probeVoid(final String text) {

                }

                public static int probeInt(final String text, final long id) {
                    return 1964387166;
                }

                @Override
                public void onError(final int code, final String errorMsg) {
                    log.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(secondAdCode)
                            .append(StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}));
                    final String decryptKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{71, 20});
                    probeLong(0.5564432849759068, "");
                    log.append(decryptKey).append(code)
                            .append(StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}))
                            .append(errorMsg)
                            .append("\n");
                    // Same failure handling as the first source, so a failed second load still
                    // lets selectAndShow reach a decision.
                    secondResult = new EcpmResult(false, null);
                    selectAndShow(listener, preload);
                }

                public static long probeLong(final double amount, final String text) {
                    return 7552499020136147027L;
                }

                public static double probeRatio() {
                    return 0.39932881875662984;
                }
            });
        }
    }

    public static float trackTiming() {
        return 0.95744205f;
    }

    public static double trackRatio(final String text, final boolean flag) {
        return 0.2632731204867109;
    }

    public static void trackEvent(final String text, final float value, final boolean flag) {

    }

    public static long trackMetric(final double amount, final String text) {
        return 3257354824896866338L;
    }

    public static String trackLabel(final int id, final int code, final float value, final String text) {
        return "";
    }

    /**
     * Plain load delegates to show with preload false.
     */
    @Override
    public void load(final FullScreenAdListener listener) {
        show(listener, false);
        trackEvent("", 0.31198752f, true);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. If both codes are empty, error -1 is reported.
     * If exactly one is empty, the other source is shown directly with cacheEnable false. Only
     * when both are set does the eCPM comparison run.
     */
    @Override
    public void show(final FullScreenAdListener listener, final boolean preload) {
        if(TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            trackEvent("", 0.9496487f, false);
            listener.onError(-1,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else if(TextUtils.isEmpty(firstAdCode)) {
            trackLabel(-1302556635, 1177114131, 0.867601f, "");
            loadSecondSource(false, listener, preload);
        } else if(TextUtils.isEmpty(secondAdCode)) {
            loadFirstSource(false, listener, preload);
        } else {
            loadBothSources(listener, preload);
        }
    }

    /**
     * Type codes passed to the ad manager and to AdCacheInfo. The first code is always handled as
     * AD_TYPE_FULLSCREEN and the second as AD_TYPE_REWARD_VIDEO.
     */
    private static final int AD_TYPE_FULLSCREEN = 4;

    private static final int AD_TYPE_REWARD_VIDEO = 5;
}
