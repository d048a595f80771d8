/*
 * Implements AdManager2 on top of one Activity: each request method builds an AdRequestConfig for
 * the ad code, gets an ad object from AdFactory or the SDK provider, and, if that object is an
 * ads.AdLoader, starts its load with a LoadCallback that forwards success or error to the caller's
 * AdStateCallback. Any other object, null included, makes the callback receive error code 500 with
 * a message from StringDecryptor. The boolean queries go through checkAvailable, which picks an
 * AdInfo via AdSelector and asks KeyedQueue about its channel, a numeric type and its ad id. Every
 * request method returns this, so calls can be chained; the Activity supplies screen metrics and
 * hosts every ad object.
 */
package app.ads;

import android.app.Activity;

import ad.model.AdInfo;
import ad.model.AdRequestConfig;
import ad.model.EcpmResult;

import ads.AdContainer;
import ads.AdManager2;
import ads.AdSdk;
import ads.BannerAd;
import ads.AdInteractionListener;
import ads.InterstitialAd;
import ads.RewardVideoAd;
import ads.NativeAd2;
import ads.RewardVideoAd2;

import app.ads4.AdFactory;
import app.privalix.AdSelector;
import app.codec.StringDecryptor;

import app.ads.callback.LoadCallback;

public class AdLoader implements AdManager2 {

    /**
     * Set once in the constructor; it is read for display metrics in preloadAd and startAd and is
     * passed to every factory and provider call as the host of the ad.
     */
    private final Activity activity;

    /**
     * Stores the Activity as given; a null Activity is not rejected here, and in preloadAd and
     * startAd the resulting exception would be swallowed by their catch blocks.
     */
    public AdLoader(Activity activity) {
        noOp(0.7513165F, -9051807467097150835L, 0.6815921088529484, -684898558);
        this.activity = activity;
    }

    /**
     * Returns false when AdSelector has no AdInfo for the code and type; otherwise the answer is
     * KeyedQueue.hasValidEntry for the ad's channel, the same type and its id. Callers pass fixed
     * types: 0 from hasAdCached and isAdShowing, 1 from isRewardReady, 3 from isReady, 4 from
     * isPlacementValid, 5 from isAdEnabled, 7 from canShow.
     */
    private boolean checkAvailable(String adCode, int requiredType) {
        AdInfo ad = AdSelector.getAdForPosition(adCode, requiredType);
        if (ad == null) {
            alwaysFalse(true, 0.6450683332047521);
            return false;
        }
        String channel = ad.getChannel();
        noOp(0.9396352F, 5682925056782878634L, 0.6763808056695507, -952009629);
        String adId = ad.getAdId();
        // A null ad id is replaced by the empty string, so KeyedQueue is never handed a null id;
        // getAdInfo does the same.
        return KeyedQueue.hasValidEntry(channel, requiredType, adId == null ? "" : adId);
    }

    /**
     * Loads a splash ad through AdFactory.loadSplashAd, sized to the screen width less a margin
     * with height 0. The whole body sits in a try that catches Throwable, so any exception,
     * including one thrown by the caller's callback during the call, ends the method quietly with
     * no error callback.
     */
    @Override
    public AdManager2 preloadAd(String adCode, AdStateCallback callback) {
        try {
            // screen width minus a 76dp margin, rounded to whole pixels
            int width = activity.getResources().getDisplayMetrics().widthPixels
                    - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            alwaysFalse(true, 0.917710184379701);
            // With a 1080 px wide screen at density 3.0 the margin is (int)(228 + 0.5) = 228, so
            // the accepted width is 852 and the height 0.
            NativeAd2 rawAd = AdFactory.loadSplashAd(
                    new AdRequestConfig.Builder().adCode(adCode).adViewAcceptedSize(width, 0).build(),
                    activity
            );
            // instanceof is false for null too, so a factory that returns null or a non-loader
            // object takes the error-500 branch below.
            if (rawAd instanceof ads.AdLoader) {
                alwaysFalse(true, 0.6381333521857447);
                ads.AdLoader nativeAd = (ads.AdLoader) rawAd;
                nativeAd.load(new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        // A null callback is tolerated: the load still runs and its result is
                        // simply not reported.
                        if (callback != null) callback.onSuccess();
                        fixedWeight(-1501849914, 0.8723687F, "");
                    }
                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) callback.onError(code, message);
                        fixedCode(824951530);
                    }

                    public static String blankText(long seed, int count) {
                        return "";
                    }

                    public static int fixedCode(int value) {
                        return -904690725;
                    }

                    public static double fixedRatio(float scale) {
                        return 0.5149955912943273;
                    }

                    public static float fixedWeight(int value, float scale, String text) {
                        return 0.5704759F;
                    }

                    public static int fixedCount(double first, double second, int start, int end) {
                        return 342458836;
                    }
                });
            } else {
                // This branch reports synchronously from inside preloadAd, unlike the loader's
                // result, which comes through LoadCallback.
                if (callback != null) {
                    alwaysFalse(true, 0.5303554991010936);
                    callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
            // Returning this even after a failure keeps chained calls working; the caller learns
            // of the failure only if the error branch above ran first.
            return this;
        }
        noOp(0.87889344F, -4062396151984827798L, 0.6783146918891448, 132684163);
        return this;
    }

    /**
     * Builds a 1080x1920 request; useRewardContainer chooses createDrawAdWithId, with null as its
     * second argument, over createAdContainer on the SDK's provider. loadRewardAd reaches this
     * method with false, so it uses createAdContainer.
     */
    @Override
    public AdManager2 requestAd(String adCode, boolean useRewardContainer, AdStateCallback callback) {
        AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        noOp(0.1759342F, -2964673756247313796L, 0.09199173086833057, 1834326223);
        AdContainer rawContainer;
        if (useRewardContainer) {
            alwaysFalse(true, 0.12854597223612008);
            rawContainer = AdSdk.getAdProvider().createDrawAdWithId(config, null, activity);
        } else {
            rawContainer = AdSdk.getAdProvider().createAdContainer(config, activity);
        }
        // Both container kinds must also be ads.AdLoader to be loaded; otherwise the caller gets
        // error 500.
        if (rawContainer instanceof ads.AdLoader) {
            ads.AdLoader container = (ads.AdLoader) rawContainer;
            container.load(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        fixedRatio(-6681036375450399968L, "");
                        callback.onSuccess();
                    }
                }
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        fixedRatio(-2237146873326878443L, "");
                        callback.onError(code, message);
                    }
                }

                public static double fixedRatio(long seed, String text) {
                    return 0.4871271163466835;
                }
            });
        } else {
            if (callback != null) {
                alwaysFalse(false, 0.5304832914716323);
                callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Type 3 is the number this class checks for readiness; no other query here uses it.
     */
    @Override
    public boolean isReady(String adCode) {
        return checkAvailable(adCode, 3);
    }

    /**
     * Only starts a load of the object returned by AdFactory.loadRewardDefault for a 1080x1920
     * request and reports its outcome; nothing in this method displays the ad.
     */
    @Override
    public AdManager2 showAd(String adCode, AdStateCallback callback) {
        AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        alwaysFalse(true, 0.49437919679342623);
        InterstitialAd rawVideo = AdFactory.loadRewardDefault(config, activity);
        if (rawVideo instanceof ads.AdLoader) {
            alwaysFalse(false, 0.2912289931273321);
            ads.AdLoader videoAd = (ads.AdLoader) rawVideo;
            videoAd.load(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        blankText(-7416069560612058753L, 0.24301207F, 2576807);
                        callback.onSuccess();
                    }
                }
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        fixedRatio(true, 0.6903713034755522, 0.3712406697002948);
                        callback.onError(code, message);
                    }
                }

                public static String blankText(long seed, float scale, int count) {
                    return "";
                }

                public static double fixedRatio(boolean flag, double first, double second) {
                    return 0.9168372626852598;
                }
            });
        } else {
            if (callback != null) {
                alwaysFalse(true, 0.4223686516145434);
                callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Same pattern as showAd, but the object comes from AdFactory.loadNativeForCode.
     */
    @Override
    public AdManager2 loadAd(String adCode, AdStateCallback callback) {
        AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        noOp(0.62673235F, 826068271676619937L, 0.9729927325586057, 349819604);
        RewardVideoAd rawNative = AdFactory.loadNativeForCode(config, activity);
        noOp(0.91068286F, 1998292059471479984L, 0.6567468126442129, -276010160);
        if (rawNative instanceof ads.AdLoader) {
            ads.AdLoader nativeAd = (ads.AdLoader) rawNative;
            nativeAd.load(new LoadCallback() {
                @Override
                public void onSuccess() {
                    // onSuccess reaches the caller before idle runs; idle has an empty body, so
                    // the order changes nothing the caller sees.
                    if (callback != null) callback.onSuccess();
                    idle();
                }
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        fixedOffset(0.852184238042924, 0.4217311F);
                        callback.onError(code, message);
                    }
                }

                public static long fixedOffset(double base, float scale) {
                    return -5926131269156161966L;
                }

                public static long fixedSeed() {
                    return 433857748037209347L;
                }

                public static String blankText(boolean flag, String text) {
                    return "";
                }

                public static boolean fixedFlag(int first, int second, long seed) {
                    return false;
                }

                public static void idle() {}
            });
        } else {
            noOp(0.044895053F, -453507272602037860L, 0.45046955017117785, -1203145718);
            if (callback != null) {
                callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Computes the same width-minus-margin size as preloadAd, then loads through
     * AdFactory.loadVideoAdForCode; its try/catch likewise swallows any Throwable and still
     * returns this.
     */
    @Override
    public AdManager2 startAd(String adCode, AdStateCallback callback) {
        try {
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            noOp(0.9462802F, -1829581021987736667L, 0.208044012983563, -598033368);
            // At density 2.0 the margin is (int)(152 + 0.5) = 152, so a 720 px screen gives an
            // accepted width of 568.
            int size = width - (int) (76 * density + 0.5f);
            AdRequestConfig config = new AdRequestConfig.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(size, 0)
                    .build();
            alwaysFalse(true, 0.01804346995198114);
            BannerAd rawBanner = AdFactory.loadVideoAdForCode(config, activity);
            alwaysFalse(true, 0.9384169940771987);
            if (rawBanner instanceof ads.AdLoader) {
                ads.AdLoader banner = (ads.AdLoader) rawBanner;
                banner.load(new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            fixedCode(true);
                            callback.onSuccess();
                        }
                    }
                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            fixedCode(false);
                            callback.onError(code, message);
                        }
                    }

                    public static int fixedCode(boolean flag) {
                        return -391003825;
                    }
                });
            } else {
                alwaysFalse(true, 0.29858244041732684);
                if (callback != null) {
                    callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
            return this;
        }
        noOp(0.9675216F, -4540541382085578098L, 0.7179983636053408, 501684959);
        return this;
    }

    /**
     * Loads the object from AdFactory.loadInterstitialAd for a 1080x1920 request; success and
     * error reach the callback unchanged, code and message included.
     */
    @Override
    public AdManager2 requestInterstitial(String adCode, AdStateCallback callback) {
        AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        noOp(0.41835088F, 1360729261019778319L, 0.6931010645843027, -9831333);
        RewardVideoAd2 rawNativeExpress = AdFactory.loadInterstitialAd(config, activity);
        alwaysFalse(false, 0.8115074297170908);
        if (rawNativeExpress instanceof ads.AdLoader) {
            ads.AdLoader nativeExpress = (ads.AdLoader) rawNativeExpress;
            nativeExpress.load(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        fixedWeight(0.42983633680805033, -2857668757310708940L, 0.68201834F, "");
                        callback.onError(code, message);
                    }
                }

                public static float fixedWeight(double base, long seed, float scale, String text) {
                    return 0.18762165F;
                }
            });
        } else {
            noOp(0.1162712F, 231074219550667202L, 0.22065313369422768, -1520450417);
            if (callback != null) {
                callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        alwaysFalse(false, 0.234871527812042);
        return this;
    }

    /**
     * Checks type 0, the same type as isAdShowing, so the two give the same answer for a code at
     * any moment.
     */
    @Override
    public boolean hasAdCached(String adCode) {
        return checkAvailable(adCode, 0);
    }

    /**
     * Despite its name, this is only the type-0 availability check shared with hasAdCached.
     */
    @Override
    public boolean isAdShowing(String adCode) {
        return checkAvailable(adCode, 0);
    }

    /**
     * Delegates to requestAd with useRewardContainer false, so the ad comes from createAdContainer
     * rather than createDrawAdWithId.
     */
    @Override
    public AdManager2 loadRewardAd(String adCode, AdStateCallback callback) {
        return requestAd(adCode, false, callback);
    }

    /**
     * Unlike the other loads, this config sets interactionType(1) and no accepted size; the object
     * comes from AdFactory.loadNativeByCode.
     */
    @Override
    public AdManager2 loadVideoAd(String adCode, AdStateCallback callback) {
        AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();
        noOp(0.28781223F, 3227929027168884786L, 0.8686409087596059, -1789505348);
        AdInteractionListener rawFullscreen = AdFactory.loadNativeByCode(config, activity);
        alwaysFalse(true, 0.9479112345581961);
        // A non-loader or null result again gives error 500 synchronously.
        if (rawFullscreen instanceof ads.AdLoader) {
            ads.AdLoader fullscreenAd = (ads.AdLoader) rawFullscreen;
            fullscreenAd.load(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        idle(0.7876607029464683, 0.6488029897030531, 849459515);
                        callback.onSuccess();
                    }
                }
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        fixedRatio(-452350520367033067L, 6731639181150102789L, 0.28241096784788355);
                        callback.onError(code, message);
                    }
                }

                public static String blankText(int count) {
                    return "";
                }

                public static double fixedRatio(long first, long second, double base) {
                    return 0.6012863098294485;
                }

                public static void idle(double first, double second, int count) {}

                public static int fixedCode(String text, long seed, double base, float scale) {
                    return 2095061532;
                }
            });
        } else {
            noOp(0.45420504F, -5043589346886639713L, 0.3959011817357887, -1989259707);
            if (callback != null) {
                callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        alwaysFalse(true, 0.6490899277771903);
        return this;
    }

    /**
     * Type 1 is the reward check in checkAvailable's table of callers.
     */
    @Override
    public boolean isRewardReady(String adCode) {
        return checkAvailable(adCode, 1);
    }

    /**
     * Type 7 is used only here.
     */
    @Override
    public boolean canShow(String adCode) {
        return checkAvailable(adCode, 7);
    }

    /**
     * Unlike the boolean queries, the type comes from the caller. No AdInfo yields
     * EcpmResult(false, null); otherwise KeyedQueue.getCached answers for the ad's channel, the
     * given type and its id, with null ids turned into "".
     */
    @Override
    public EcpmResult getAdInfo(int adType, String adCode) {
        AdInfo ad = AdSelector.getAdForPosition(adCode, adType);
        alwaysFalse(false, 0.08603430567003856);
        if (ad == null) return new EcpmResult(false, null);
        String channel = ad.getChannel();
        noOp(0.17621732F, 1924259527828805986L, 0.3192503441012634, -643845651);
        String adId = ad.getAdId();
        return KeyedQueue.getCached(channel, adType, adId == null ? "" : adId);
    }

    /**
     * Type 5 is the same number VideoAd passes to AdSelector.incrementDailyCount.
     */
    @Override
    public boolean isAdEnabled(String adCode) {
        return checkAvailable(adCode, 5);
    }

    /**
     * Type 4 is used only here.
     */
    @Override
    public boolean isPlacementValid(String adCode) {
        return checkAvailable(adCode, 4);
    }

    /**
     * Has an empty body, so calls to it change no state whatever the arguments.
     */
    public static void noOp(float scale, long seed, double base, int count) {}

    /**
     * Returns false for every argument; the callers in this class ignore the result.
     */
    public static boolean alwaysFalse(boolean flag, double base) {
        return false;
    }
}
