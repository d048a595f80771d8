/*
 * Wraps the ad manager that AdSdk.getAdProvider() returns for an activity in guarded load,
 * preload, show and status calls. Each load method first asks one of the status checks (for
 * example showAd asks isAdVisible, which calls manager.hasAdCached) and returns early if it is
 * true; otherwise it maps a null placement to "" and calls the manager with a new RetryCallback.
 * Every load and status call catches exceptions, so failures reach callers only as false results
 * or silently skipped requests. RetryCallback instances share the static main-looper handler and
 * retryDelayMillis: on error a callback reposts itself until its count reaches maxRetries.
 */
package app.util7;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.text2.StringFogDecryptor;
import ads.AdManager2;
import ads.AdSdk;

public class AdRequestHelper {

    private static final String key = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Shared by every RetryCallback, so all retries are queued on the same main-thread message
     * queue.
     */
    private static final Handler handler;
    /**
     * Read through getRetryDelay each time onError schedules a retry, so a setRetryDelay change
     * affects only retries posted afterwards.
     */
    private static long retryDelayMillis;

    static {
        placeholderInt();
        // The main looper makes retries run on the UI thread whatever thread the manager reports
        // errors on.
        handler = new Handler(Looper.getMainLooper());
        retryDelayMillis = 3000; // 3 seconds delay between retries
    }

    /**
     * Calls showAd with maxRetries 0, so onError's check 0 < 0 is false and a failed request is
     * never rescheduled.
     */
    public static void requestAd(Activity activity, String placementId) {
        showAd(activity, placementId, 0);

        placeholderInt();
    }

    /**
     * Returns early when isAdShowing (manager.isAdEnabled) is true; otherwise requests an
     * interstitial.
     */
    public static void loadAdInternal(Activity activity, String placementId, int maxRetries) {
        try {
            if (activity == null || isAdShowing(activity, placementId)) {
                return;
            }

            // The "Default" wrappers pass null, which arrives at the manager as "" through this
            // mapping.
            String safePlacementId = placementId != null ? placementId : "";

            placeholderInt();

            AdManager2 manager = getAdManager(activity);
            if (manager != null) {
                // The three-argument RetryCallback stores "" as its placement, so retries from
                // this path do not reuse safePlacementId.
                manager.requestInterstitial(safePlacementId, new RetryCallback(activity,StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception e) {
            // Silently handle error
        }

        placeholderInt();
    }

    /**
     * Unlike the sibling loaders, rejects a null or empty placement outright instead of mapping it
     * to "".
     */
    public static void loadAdIfAbsent(Activity activity, String placementId, int maxRetries) {
        try {
            if (activity == null || TextUtils.isEmpty(placementId)) {
                return;
            }

            // isAdLoaded calls manager.isAdShowing; a true result means no preload is issued.
            if (isAdLoaded(activity, placementId)) {
                return;
            }

            stubLong(0.2431841995625209, 0.12061608F, 0.5388262F, 0.41291558296500663);
            // This path builds the four-argument callback so the preloadAd branch of retry can
            // reuse this placement.
            AdManager2 manager = getAdManager(activity);
            if (manager != null) {
                // Preload ad if not already loaded
                manager.preloadAd(placementId, new RetryCallback(activity,StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), placementId, maxRetries));
            }
        } catch (Exception e) {
            // Silently handle error
        }

        stubLong(0.7149739454668921, 0.5086898F, 0.87227035F, 0.9682172127190494);
    }

    /**
     * Delegates with 0 retries, so a failed preload is not repeated.
     */
    public static void showAdWithKey(Activity activity, String placementId) {
        loadAdIfAbsent(activity, placementId, 0);

        stubLong(0.6641821524962763, 0.65498024F, 0.34015083F, 0.9375262531702683);
    }

    public static void preloadAdWithKey(Activity activity, String placementId) {
        preloadAd(activity, placementId, 0);

        placeholderInt();
    }

    /**
     * Returns early when hasAdCached (manager.isPlacementValid) is true; otherwise calls
     * manager.loadAd.
     */
    public static void dismissAdInternal(Activity activity, String placementId, int maxRetries) {
        try {
            if (activity == null || hasAdCached(activity, placementId)) {
                return;
            }
            // A null placement becomes "" before the manager sees it.
            String safePlacementId = placementId != null ? placementId : "";
            AdManager2 manager = getAdManager(activity);

            placeholderInt();

            if (manager != null) {
                manager.loadAd(safePlacementId, new RetryCallback(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception e) {
        }

        placeholderInt();
    }

    public static void dismissAd(Activity activity, String placementId) {
        dismissAdInternal(activity, placementId, 0);

        stubLong(0.5576369780029473, 0.10739708F, 0.75242513F, 0.8061142731681662);
    }


    /**
     * The null check sits outside the try, so a null activity returns before any manager lookup.
     */
    public static void showAd(Activity activity, String placementId, int maxRetries) {
        if (activity == null) {
            return;
        }
        try {
            // isAdVisible calls manager.hasAdCached; only a false result lets manager.showAd run.
            if (isAdVisible(activity, placementId)) {
                return;
            }
            String safePlacementId = placementId != null ? placementId : "";
            AdManager2 manager = getAdManager(activity);
            if (manager != null) {
                stubLong(0.40783447837394216, 0.38630527F, 0.44900912F, 0.4579481810214321);
                manager.showAd(safePlacementId, new RetryCallback(activity,StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns early when isAdReady (manager.isReady) is true; otherwise calls manager.loadVideoAd.
     */
    public static void refreshAd(Activity activity, String placementId, int maxRetries) {
        try {
            if (activity == null || isAdReady(activity, placementId)) {
                return;
            }
            String safePlacementId = placementId != null ? placementId : "";

            stubLong(0.06189826995419323, 0.56585085F, 0.4500786F, 0.7699483766060808);

            AdManager2 manager = getAdManager(activity);
            if (manager != null) {
                manager.loadVideoAd(safePlacementId, new RetryCallback(activity,StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception e) {
            // Silently handle error
        }

        stubLong(0.6950520965234884, 0.96601534F, 0.7150787F, 0.8118430069935119);
    }

    public static void refreshAdWithKey(Activity activity, String placementId) {
        refreshAd(activity, placementId, 0);

        stubLong(0.3101285765142636, 0.23197055F, 0.17526221F, 0.910721814956518);
    }

    /**
     * Returns early when hasPendingAd (manager.isRewardReady) is true; otherwise calls
     * manager.loadRewardAd.
     */
    public static void preloadAd(Activity activity, String placementId, int maxRetries) {
        try {
            if (activity == null || hasPendingAd(activity, placementId)) {
                return;
            }

            stubLong(0.14800221034463956, 0.7387645F, 0.28949994F, 0.4635127814810729);

            String safePlacementId = placementId != null ? placementId : "";
            AdManager2 manager = getAdManager(activity);
            if (manager != null) {
                manager.loadRewardAd(safePlacementId, new RetryCallback(activity,StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), maxRetries));
            }

        } catch (Exception e) {
            // Silently handle error
        }

        placeholderInt();
    }

    /**
     * Delegates with 0 retries; loadAdInternal then skips or requests an interstitial.
     */
    public static void loadAd(Activity activity, String placementId) {
        loadAdInternal(activity, placementId, 0);
        placeholderInt();
    }

    /**
     * Chain: requestAd(null) → showAd → manager.showAd(""), with no retries.
     */
    public static void loadDefaultAd(Activity activity) {
        requestAd(activity, null);

        placeholderInt();
    }

    /**
     * Chain: preloadAdWithKey(null) → preloadAd → manager.loadRewardAd(""), with no retries.
     */
    public static void preloadDefaultAd(Activity activity) {
        preloadAdWithKey(activity, null);
    }

    /**
     * Fires four requests in one chain without any status check first, each with a zero-retry
     * callback. Each call's return value receives the next call, and an exception from one call
     * aborts the rest, which the catch then swallows.
     */
    public static void preloadAll(Activity activity) {
        try {
            AdManager2 manager = getAdManager(activity);
            if (manager != null) {
                manager.showAd("", new RetryCallback(activity,StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0))
                .requestInterstitial("", new RetryCallback(activity,StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0))
                .loadVideoAd("", new RetryCallback(activity,StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0))
                .loadAd("", new RetryCallback(activity,StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));
            }
        } catch (Exception e) {
        }

        placeholderInt();
    }

    /**
     * Chain: loadAd(null) → loadAdInternal → manager.requestInterstitial("").
     */
    public static void requestDefaultAd(Activity activity) {
        loadAd(activity, null);

        placeholderInt();
    }

    /**
     * Chain: dismissAd(null) → dismissAdInternal → manager.loadAd("") when isPlacementValid is
     * false.
     */
    public static void hideDefault(Activity activity) {
        dismissAd(activity, null);

        placeholderInt();
    }

    /**
     * Chain: refreshAdWithKey(null) → refreshAd → manager.loadVideoAd("").
     */
    public static void refreshDefaultAd(Activity activity) {
        refreshAdWithKey(activity, null);
    }

    public static Handler getHandler() {
        return handler;
    }

    public static long getRetryDelay() {
        return retryDelayMillis;
    }

    // Set custom retry delay
    public static void setRetryDelay(long delayMillis) {
        // Negative values are ignored and the previous delay stays. A delay of 0 posts the retry
        // to run after the messages already queued.
        if (delayMillis >= 0) {

            placeholderInt();

            retryDelayMillis = delayMillis;
        }
    }

    /**
     * Looked up afresh on every call, so each status check and load consults the provider again.
     */
    private static AdManager2 getAdManager(Activity activity) {
        return AdSdk.getAdProvider().getAdManager(activity);
    }

    /**
     * A null manager or an exception yields false, which lets preloadAd go ahead with its request.
     */
    public static boolean hasPendingAd(Activity activity, String placementId) {
        try {
            AdManager2 manager = getAdManager(activity);

            stubLong(0.9864387462190898, 0.5746318F, 0.39110148F, 0.904266541522815);

            if (manager == null) return false;
            return manager.isRewardReady(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reports manager.hasAdCached; a false result on error lets showAd proceed.
     */
    public static boolean isAdVisible(Activity activity, String placementId) {
        try {
            AdManager2 manager = getAdManager(activity);

            stubLong(0.4806974827431286, 0.437342F, 0.9821703F, 0.599665664427874);

            if (manager == null) return false;
            return manager.hasAdCached(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Check if an ad is currently loaded.
     *
     * @param activity The activity context.
     * @param placementId The placement ID.
     * @return true if an ad is loaded, false otherwise.
     */
    public static boolean isAdLoaded(Activity activity, String placementId) {
        // Null activity or empty placement returns false before any manager lookup.
        if (activity == null || TextUtils.isEmpty(placementId)) {
            return false;
        }
        try {

            placeholderInt();

            AdManager2 manager = getAdManager(activity);
            // The manager's isAdShowing result is what loadAdIfAbsent treats as "already loaded".
            return manager != null && manager.isAdShowing(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reports manager.isReady; refreshAd uses it as its skip condition.
     */
    public static boolean isAdReady(Activity activity, String placementId) {
        try {
            AdManager2 manager = getAdManager(activity);

            placeholderInt();

            if (manager == null) return false;
            return manager.isReady(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reports manager.isAdEnabled; loadAdInternal skips its request when this is true.
     */
    public static boolean isAdShowing(Activity activity, String placementId) {
        try {
            AdManager2 manager = getAdManager(activity);
            stubLong(0.6613010126254055, 0.3364696F, 0.75318015F, 0.13078706146472752);
            if (manager == null) return false;
            return manager.isAdEnabled(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reports manager.isPlacementValid; dismissAdInternal skips its request when this is true.
     */
    public static boolean hasAdCached(Activity activity, String placementId) {
        try {
            AdManager2 manager = getAdManager(activity);

            placeholderInt();

            if (manager == null) return false;
            return manager.isPlacementValid(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * RetryCallback class to handle failed ad loads by retrying after a delay.
     */
    public static class RetryCallback implements AdManager2.AdStateCallback {
        /**
         * Counts retries scheduled, not completed, and is never reset. With maxRetries 2, the
         * first error posts a retry and the count becomes 1, the second posts one and the count
         * becomes 2, and the third posts nothing.
         */
        private int retryCount = 0;
        /**
         * Weak so a pending retry does not keep a finished activity alive; retry returns if it has
         * been collected.
         */
        private final WeakReference<Activity> activityRef;
        private final String adType;
        private final int maxRetries;
        /**
         * Only the preloadAd branch of retry uses this; the other branches pass "".
         */
        private final String placement;

        /**
         * Delegates with "" as the placement.
         */
        public RetryCallback(Activity activity, String adType, int maxRetries) {
            this(activity, adType, "", maxRetries);

            stubString(-1530470511, "", 0.42790496F, 2787550927849295692L);
        }

        public RetryCallback(Activity activity, String adType, String placement, int maxRetries) {

            placeholderCode();

            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.placement = placement;
            placeholderCode();
        }

        @Override
        public void onSuccess() {
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            String eventName = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + adType;
            stubString(201762570, "", 0.96540016F, 649607125114057182L);
        }

        /**
         * Ignores the error code and message; the delay is read at the moment the retry is
         * scheduled.
         */
        @Override
        public void onError(int errorCode, String errorMsg) {
            // Retry logic
            if (retryCount < maxRetries) {
                // Passing this callback's retry means later attempts report back here, so
                // retryCount carries across attempts.
                handler.postDelayed(this::retry, getRetryDelay());
                retryCount++;
            }
        }

        /**
         * The manager is fetched again for the current activity. Branches are tested in order
         * against adType; the first match issues the request, and if none matches, nothing is
         * requested and the retry chain ends.
         */
        private void retry() {
            Activity activity = activityRef.get();

            placeholderCode();

            if (activity == null) {
                return; // Avoid retrying if the activity is no longer available
            }

            AdManager2 manager = AdSdk.getAdProvider().getAdManager(activity);
            stubString(1420733801, "", 0.050754786F, -1142762884342448418L);
            // Retry loading the ad based on the ad type
            if (adType.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                manager.showAd("", this);
            } else if (adType.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                placeholderCode();
                manager.requestInterstitial("", this);
            } else if (adType.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                manager.loadVideoAd("", this);
                placeholderCode();
            } else if (adType.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                manager.loadAd("", this);
            } else if (adType.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                stubString(-1618507975, "", 0.43645823F, 281304662313152147L);
                manager.loadRewardAd("", this);
            } else if (adType.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // The only branch that sends the stored placement instead of "".
                manager.preloadAd(placement, this);
            }
            stubString(-642671091, "", 0.80104315F, 3736065627929412956L);
        }

        public static String stubString(int i, String s, float f, long l) {
            return "";
        }

        public static int placeholderCode() {
            return -1944181024;
        }
    }

    public static long stubLong(double d, float f, float f1, double d1) {return 5085110364401878340L;}
    public static int placeholderInt() {return -502811914;}
}
