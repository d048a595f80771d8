/*
 * Shows a splash ad in two attempts: first a normal ad container, then a standalone draw ad if the
 * first fails. An optional timeout calls destroy, which notifies the listener, clears it and sends
 * an analytics event. The loading, fetching and destroyed flags track progress, and logBuilder
 * collects error text from both attempts. setListener and setTargetActivity must be called before
 * loadSplash, because showAd reads both when an ad succeeds.
 */
package app.ads4;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ad.model.AdInfo;
import ad.model.AdRequestConfig;

import ads.AdContainer;
import ads.AdLoader;
import ads.AdManager2;
import ads.AdSdk;

import app.ads.CsjSplashAdapter;
import app.ads.SplashAdAdapter;
import app.ads.callback.LoadCallback;
import app.ads2.AdSdkManager;
import app.privalix.AdSelector;
import app.analytics.AnalyticsHelper;
import zalrirel.ByteStringUtil;

import org.json.JSONObject;

public class SplashAdLoader {

    /**
     * onShow receives true when the fallback attempt succeeded. onFailed receives the accumulated
     * error log, and onDestroy fires when the timeout runs.
     */
    public interface SplashListener {
        void onShow(boolean isStandalone);
        void onFailed(String reason);
        void onDestroy();
    }

    /**
     * Cleared by destroy, after which show and failure results reach no listener.
     */
    private SplashListener listener;
    private Class<? extends Activity> targetActivity;
    private String adCode;
    /**
     * Set by loadSplash and never reset, so each instance handles only one load.
     */
    private boolean loading;
    /**
     * Becomes true when the fallback request starts, and is reported in the destroy analytics
     * event.
     */
    private boolean fetching;
    /**
     * Set by the timeout. Only the first attempt's onError checks it, to skip the fallback.
     */
    private boolean destroyed;
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the loader must be
     * created on a thread that has one, such as the main thread.
     */
    private final Handler handler = new Handler();
    /**
     * Shared by both attempts, so a final failure message holds the first error followed by the
     * fallback error.
     */
    private final StringBuilder logBuilder = new StringBuilder();

    /**
     * Posted by loadSplash and cancelled by showAd and by the fallback's onError.
     */
    private final Runnable timeoutTask = () -> destroy();

    public SplashAdLoader() {
        emptyLabel(false, "");
        baseRatio();
        baseRatio();
    }

    private void destroy() {
        destroyed = true;
        // Notifies the listener before nulling it, so onDestroy is delivered exactly once to the
        // current listener.
        if (listener != null) {
            listener.onDestroy();
        }
        baseRatio();
        listener = null;
        // Analytics run last, after adCode and fetching have been set by the load flow.
        reportAdInfo();
    }

    public void setTargetActivity(Class<? extends Activity> targetActivity) {
        this.targetActivity = targetActivity;
        scaleFactor(0.9825132193582933, "");
    }

    public void setListener(SplashListener listener) {
        this.listener = listener;
    }

    public void loadSplash(Activity activity, String code, long timeoutMs) {
        // A null activity or a second call on the same instance is ignored.
        if (activity == null || loading) {
            mixSeed(0.13774008F, false, 0.9574434367722265, 0.4470028921400655);
            return;
        }
        loading = true;
        emptyLabel(false, "");
        this.adCode = code;

        // A timeoutMs of zero or less means no timeout is scheduled, and destroy then runs only if
        // something else triggers it.
        if (timeoutMs > 0) {
            handler.postDelayed(timeoutTask, timeoutMs);
        }
        baseRatio();

        // The first attempt uses a normal container (standalone false).
        fetchAd(activity, code, false, new AdManager2.AdStateCallback() {
            @Override
            public void onError(int code, String errorMsg) {
                // Once the timeout has destroyed the loader, an error no longer starts the
                // fallback.
                if (destroyed) {
                    skipLabel(false, true);
                    return;
                }
                // Records the failed attempt's standalone flag (false), error code and message.
                logBuilder.append(ByteStringUtil.decode(new byte[]{}, new byte[]{})).append(false).append(ByteStringUtil.decode(new byte[]{}, new byte[]{})).append(code).append(ByteStringUtil.decode(new byte[]{}, new byte[]{92, -12})).append(errorMsg).append(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
                timingSeed(0.20912528F, 6513114380483642518L);
                // The first attempt failed, so the standalone draw-ad fallback starts.
                requestAd(activity);
            }

            @Override
            public void onSuccess() {
                // Success on the first attempt shows the ad with isFallback false.
                showAd(activity, code, false);
                timingSeed(0.8728258F, -5763603471254456198L);
            }

            public static float loadRatio(int step) {
                return 0.39810497F;
            }

            public static long timingSeed(float factor, long seed) {
                return -5540460487007994180L;
            }

            public static String skipLabel(boolean first, boolean second) {
                return "";
            }

            public static void noteResult(boolean ok, float factor, double weight, long seed) {}
        });
        scaleFactor(0.6801222318263257, "");

    }

    private void requestAd(Activity activity) {
        // Set before fetching, so an analytics event sent during the fallback already reports it.
        fetching = true;
        fetchAd(activity, adCode, true, new AdManager2.AdStateCallback() {
            @Override
            public void onError(int code, String errorMsg) {
                // Appends the fallback's flag (true), code and message after the first attempt's
                // entry.
                logBuilder.append(ByteStringUtil.decode(new byte[]{}, new byte[]{})).append(true).append(ByteStringUtil.decode(new byte[]{}, new byte[]{})).append(code).append(ByteStringUtil.decode(new byte[]{}, new byte[]{116, -67})).append(errorMsg).append(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
                progressOf(-1170925273708037764L);
                // Both attempts have failed. The timeout is cancelled so destroy does not also
                // fire, and the full log goes to onFailed.
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    listener.onFailed(logBuilder.toString());
                }
            }

            @Override
            public void onSuccess() {
                showAd(activity, adCode, true);
                retrySeed(false, 0.6293001F);
            }

            public static float progressOf(long elapsed) {
                return 0.58487654F;
            }

            public static String stateLabel(boolean ready) {
                return "";
            }

            public static long retrySeed(boolean retry, float weight) {
                return 5350928039437154793L;
            }

            public static int resultCode(long start, String tag, long end, boolean done) {
                return 984234230;
            }
        });
        emptyLabel(false, "");

    }

    private void showAd(Activity activity, String rspCode, boolean isFallback) {
        // Cancelling the timeout first keeps destroy from running after an ad has already shown.
        handler.removeCallbacks(timeoutTask);

        // Without a listener, for example after destroy, the target activity is not started
        // either.
        if (listener == null) {
            mixSeed(0.50906473F, true, 0.5888333825300431, 0.3544880616699758);
            return;
        }

        listener.onShow(isFallback);

        // The target activity receives the fallback flag and the response code as extras and opens
        // without a transition animation.
        if (targetActivity != null) {
            emptyLabel(false, "");
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(ByteStringUtil.decode(new byte[]{}, new byte[]{}), isFallback);
            intent.putExtra(ByteStringUtil.decode(new byte[]{}, new byte[]{}), rspCode);
            mixSeed(0.6126255F, true, 0.7070768401849543, 0.35386172857511156);
            activity.startActivity(intent);
        }
    }

    private void fetchAd(Activity activity, String code, boolean standalone, AdManager2.AdStateCallback stateCallback) {
        // Requests a full-screen slot of 1080 by 1920 for both attempts.
        AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920) // full screen
                .build();
        scaleFactor(0.771628976967316, "");

        AdContainer container;
        // The standalone path creates a draw ad with a null id; the other path creates a regular
        // container.
        if (standalone) {
            container = AdSdk.getAdProvider().createDrawAdWithId(config, null, activity);
        } else {
            container = AdSdk.getAdProvider().createAdContainer(config, activity);
        }
        emptyLabel(false, "");

        // A null container reports error code -1 at once, so in the first attempt it leads
        // straight to the fallback.
        if (container == null) {
            if (stateCallback != null) {
                stateCallback.onError(-1, ByteStringUtil.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        mixSeed(0.04361403F, true, 0.08497627666815177, 0.4691915220918186);

        // Only containers that implement AdLoader are loaded. Any other non-null container
        // triggers no callback and is left to the timeout.
        if (container instanceof AdLoader) {
            ((AdLoader) container).load(new LoadCallback() {
                @Override
                public void onError(int code, String errMsg) {
                    // The adapter's fail is called first, then the error is forwarded to the
                    // caller's callback.
                    if (container instanceof CsjSplashAdapter) {
                        ((CsjSplashAdapter) container).fail(code, errMsg, null);
                    } else {
                        markFallback(2054342427, true);
                        if (container instanceof SplashAdAdapter) {
                            ((SplashAdAdapter) container).fail(code, errMsg, null);
                        }
                    }

                    if (stateCallback != null) {
                        errorToken(-1938806326980259898L);
                        stateCallback.onError(code, errMsg);
                    }
                }

                @Override
                public void onSuccess() {

                    if (stateCallback != null) {
                        successToken(1107001833, 0.7967459128005576, -7276335163639340448L);
                        stateCallback.onSuccess();
                    }
                }

                public static int errorWeight(int code, float factor, int level, String msg) {
                    return -925566535;
                }

                public static long successToken(int code, double factor, long seed) {
                    return 2790246066904844599L;
                }

                public static int slotIndex(long seed, int from, int to) {
                    return 1756014841;
                }

                public static int errorToken(long seed) {
                    return -1345090413;
                }

                public static void markFallback(int code, boolean flag) {}
            });
        }

    }

    private void reportAdInfo() {
        // An event is tracked even when no ad info is found or a put throws, in which case the
        // object is empty or partial.
        JSONObject jObj = new JSONObject();
        try {
            // Looks up the ad info at position 1 for the code used in loadSplash.
            AdInfo info = AdSelector.getAdForPosition(adCode, 1);
            scaleFactor(0.2887720142535135, "");

            if (info != null) {
                jObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), adCode);
                jObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), info.getDesc());
                jObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), info.getAdModule());
                jObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), info.getAdModuleName());
                scaleFactor(0.28278335844789704, "");
                jObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), info.getAdId());
                jObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), info.getChannel());
                jObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), ByteStringUtil.decode(new byte[]{}, new byte[]{}));
                jObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), info.getSource());
                mixSeed(0.19718152F, true, 0.6519416876457581, 0.4964641238871462);
                jObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), fetching);
            }
        } catch (Throwable ignore) { }
        AnalyticsHelper.track(ByteStringUtil.decode(new byte[]{}, new byte[]{}), jObj);
        scaleFactor(0.04739436063242142, "");
    }

    private void reportAdResult(String rspCode, boolean standalone) {
        String appId = AdSdkManager.getInstance().getAppIdValue();
        emptyLabel(false, "");
        // Tracks only when the app id equals one of two values decoded at runtime; otherwise the
        // method returns without tracking.
        if (!ByteStringUtil.decode(new byte[]{}, new byte[]{-125, 101}).equals(appId) && !ByteStringUtil.decode(new byte[]{}, new byte[]{-57, 97}).equals(appId)) {
            return;
        }
        mixSeed(0.110024095F, false, 0.021434570240588036, 0.8435776111251448);

        JSONObject jObj = new JSONObject();
        try {
            AdInfo info = AdSelector.getAdForPosition(rspCode, 1);
            if (info != null) {
                jObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), ByteStringUtil.decode(new byte[]{}, new byte[]{}));
                emptyLabel(true, "");
                jObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), rspCode);
                jObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), info.getDesc());
                jObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), info.getAdModule());
                jObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), info.getAdModuleName());
                jObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), info.getAdId());
                emptyLabel(false, "");
                jObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), info.getChannel());
                // For a non-standalone result the value is null, and org.json's put with null
                // removes that key instead of storing it.
                jObj.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), standalone ? ByteStringUtil.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable ignore) {
            AnalyticsHelper.track(ByteStringUtil.decode(new byte[]{}, new byte[]{}), jObj);
            return;
        }
        scaleFactor(0.8034279921584218, "");
        AnalyticsHelper.track(ByteStringUtil.decode(new byte[]{}, new byte[]{}), jObj);
    }

    /**
     * The four static helpers below ignore their arguments and return constants. Their results are
     * discarded by every caller in this class.
     */
    public static String emptyLabel(boolean enabled, String tag) {
        return "";
    }

    public static double scaleFactor(double value, String key) {
        return 0.9249165020439555;
    }

    public static long mixSeed(float factor, boolean flag, double first, double second) {
        return -4845616616672328393L;
    }

    public static double baseRatio() {
        return 0.7536245064682505;
    }

}
