/*
 * Adapts an AnyThink interstitial to the app's loader and listener interfaces by routing load and
 * show requests through a KeyedQueue keyed by channel and ad id. The queue is handed this adapter,
 * whose fetch creates and loads an ATInterstitial and whose deliver shows a ready one. During
 * showing, the show listener copies network details into the shared event reporter, records clicks
 * and shows in AdStatsManager, and forwards events to the caller's AdCallback. Every failure path
 * goes through fail with code 12300, which reports the error before notifying the callback.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.model.AdEventReport;
import ad.model.AdInfo;
import ad.model.AdRequestConfig;

import app.ads.callback.LoadCallback;

import ads.AdInteractionListener;
import ads.AdInteractionListener.AdCallback;
import ads.AdLoader;

import app.privalix.AppUtils;
import app.privalix.LogUtil;

import zalrirel.ByteStringUtil;

import app.db.AdStatsManager;

public class AnyThinkInterstitialAdapter extends BaseAdAdapter implements AdInteractionListener, AdLoader, KeyedQueue.Fetcher<ATInterstitial, AdInteractionListener.AdCallback> {

    /**
     * Queue built in the constructor; both load and registerCallback go through it, so it must
     * exist before either is called.
     */
    private KeyedQueue loader;
    /**
     * Reassigned on every fetch, so it always refers to the most recently created instance.
     */
    public ATInterstitial interstitialAd; // Primary instance of the SDK ad object

    public AnyThinkInterstitialAdapter(AdRequestConfig config, AdInfo adInfo, Activity activity) {
        super(config, adInfo, activity, false);

        // Initialize event reporter
        reporter = AdEventReport.create(config, 3, getAdRequest());
        // Returns a fixed value and changes no state; the same holds for every logState call
        // below.
        logState(false, 0.4961735631812114);

        // Setup load queue/wrapper
        String channel = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();

        // A null ad id becomes an empty key, so requests without an id share one queue entry
        // instead of passing null to the queue.
        loader = new KeyedQueue<>(channel, 3, adId == null ? "" : adId);

    }

    /**
     * Copies the network name, placement id and eCPM of the shown ad into the event report.
     */
    private void reportAdInfo(ATAdInfo info) {
        // A null info leaves the reporter untouched.
        if (info == null) return;
        logState(false, 0.2333457668425799);

        // Enrichment happens only when the reporter's platform equals a fixed name from
        // ByteStringUtil; for any other platform, the report keeps its original fields.
        if (reporter != null
                && ByteStringUtil.decode(new byte[]{}, new byte[]{-82, 28}).equals(reporter.getPlatform())) {

            int firmId = info.getNetworkFirmId();
            String networkName = AppUtils.getTextForCode(firmId);
            // The platform is replaced only when the firm id maps to non-empty text, so an unknown
            // network keeps the earlier platform value.
            if (!AppUtils.isEmptyString(networkName)) {
                logState(true, 0.1119360495557945);
                reporter.platform(networkName);
            }

            // Ad Unit ID and ECPM
            String ecpm = String.valueOf(info.getEcpm());
            String placementId = info.getNetworkPlacementId();
            // codeId and ecpm chain on the same report, so extValue below is set on that report
            // too.
            AdEventReport adEventReport = reporter.codeId(placementId).ecpm(ecpm);

            String extValue = ByteStringUtil.decode(new byte[]{}, new byte[]{-80, 117});
            logState(true, 0.7571854702374341);

            adEventReport.extValue(extValue);
        }
    }

    /**
     * Static entry point that lets code outside the instance push ad info into this adapter's
     * reporter.
     */
    public static void reportAdInfoFor(AnyThinkInterstitialAdapter adapter, ATAdInfo info) {
        adapter.reportAdInfo(info);
    }

    // --- Show Listener ---

    /**
     * Creates the listener that reports show-time events and forwards them to the callback.
     */
    private ATInterstitialExListener createAdListener(final AdCallback listener) {
        // Only the click, show, close and video-error callbacks act; load results arrive through
        // the separate listener set in fetch.
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // Runs before reportEvent, so the click event carries the network, placement and
                // eCPM of the clicked ad.
                reportAdInfo(entity);
                isEnabled();
                reportEvent(reporter,
                        ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                        ByteStringUtil.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdClicked();
                }

                String showId = entity.getShowId();
                int firmId = entity.getNetworkFirmId();
                String platformName = AppUtils.getTextForCode(firmId);
                buildKey(-1198738908421896815L, 0.8401764f);

                // Shows and clicks build their ids the same way from the platform name and show
                // id, so matching events for one impression get matching ids.
                String textForCode = generateRequestId(platformName, showId);
                AdStatsManager.getInstance().reportClick(textForCode, 2, platformName);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                computeRatio(4813442396839105549L, true);

                int firmId = entity.getNetworkFirmId();
                String platformName = AppUtils.getTextForCode(firmId);

                // Enriches the reporter before reportAction, so the show report includes this ad's
                // placement id and eCPM.
                reportAdInfo(entity);
                String textForCode = generateRequestId(platformName, showId);
                AdStatsManager.getInstance().reportShow(textForCode, 2, ecpm, platformName);
                
                // Standard reporting
                reportAction(reporter,
                        ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                        ByteStringUtil.decode(new byte[]{}, new byte[]{}), "", textForCode);
                buildKey(-5959906601789701756L, 0.31169522f);

                if (listener != null) {
                    // The caller is notified only after both stats calls have run.
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (listener != null) {
                    // Closing only forwards onDismiss and reports nothing.
                    listener.onDismiss();
                }
                isEnabled();
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errorFormat = ByteStringUtil.decode(new byte[]{}, new byte[]{});
                // The SDK error code and full error text fill the format string, and the result
                // becomes the message that fail reports.
                String errorMessage = String.format(errorFormat, adError.getCode(), adError.getFullErrorInfo());
                fail(12300, errorMessage, listener);
                buildKey(-1370168294863938137L, 0.010480583f);
            }


            // Unused/Lifecycle stubs
            @Override public void onDeeplinkCallback(ATAdInfo info, boolean success) {}
            @Override public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {}
            @Override public void onInterstitialAdVideoStart(ATAdInfo info) {}
            @Override public void onInterstitialAdVideoEnd(ATAdInfo info) {}


            // Calls to isEnabled, computeRatio and buildKey in this listener resolve to these
            // local methods, which return fixed values and change no state.
            public static boolean isEnabled() {
                return false;
            }
            public static float computeRatio(long seed, boolean flag) {
                return 0.49315184f;
            }
            public static float scoreOf(float currentValue, int id, boolean isSquare, String prefix) {
                return 0.9751309f;
            }
            public static String buildKey(long time, float ratio) {
                return "";
            }
            public static void recordMetric(int code, long time, float value) {
            }
        };
    }

    // --- Interface Implementations ---

    @Override
    public void load(@NonNull LoadCallback callback) {
        // Delegate load request to helper
        loader.enqueueWithCallback(this, callback);
        logState(false, 0.3140146418089761);
    }

    /**
     * Called with an instance produced by fetch; the ad is shown only if it exists and the SDK
     * says it is ready.
     */
    @Override
    public void deliver(ATInterstitial ad, AdCallback callback) {
        if (ad != null && ad.isAdReady()) {
            // Replaces the load listener set in fetch, so from here on the SDK reports show-time
            // events to this callback.
            ad.setAdListener(createAdListener(callback));
            logState(true, 0.9389060125876085);
            ad.show(getActivity());
        } else {
            String errorMsg = ByteStringUtil.decode(new byte[]{}, new byte[]{});
            // A null or unready ad is reported as a failure and never shown.
            fail(12300, errorMsg, callback);
        }

        logState(false, 0.34712274834235946);
    }

    /**
     * Builds a fresh ATInterstitial for the current ad id and reports the outcome of its load
     * through the queue's ResultCallback.
     */
    @Override
    public void fetch(final KeyedQueue.ResultCallback<ATInterstitial> callback) {
        // Initialize new interstitial instance
        interstitialAd = new ATInterstitial(getActivity(), getAdRequest().getAdId());
        
        // Set load listener
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {

                String tag = ByteStringUtil.decode(new byte[]{}, new byte[]{});
                String message = ByteStringUtil.decode(new byte[]{}, new byte[]{});
                LogUtil.logVerbose(tag, message);
                // The check reads the field, not a local, so it sees whichever instance the latest
                // fetch created.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (callback != null) {
                        isExpired(-4845125752380295913L, -4417118032208967101L);
                        // On success, the loaded instance is passed back together with its ad id.
                        callback.onSuccess2(getAdRequest().getAdId(), interstitialAd);
                    }
                } else {
                    if (callback != null) {
                        isExpired(-6503263218812186657L, 3898707357231065892L);
                        // The SDK reported a load but the ad is not ready, so the load is treated
                        // as failed with code 12300.
                        callback.error(12300, ByteStringUtil.decode(new byte[]{}, new byte[]{}));
                    }
                }

                isExpired(5037468641280162824L, -5378781364848954023L);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    timestamp(-5021637672383356689L, 585147313, 779068061);
                    String errorFormat = ByteStringUtil.decode(new byte[]{}, new byte[]{});
                    String errorMsg = String.format(errorFormat, adError.getCode(), adError.getFullErrorInfo());
                    // Load errors produce a message formatted the same way as the video error in
                    // the show listener.
                    callback.error(12300, errorMsg);
                }

                timestamp(5261946151622458615L, 1516362134, 1762831523);
            }
            
            // --- Standard Stubs ---
            @Override public void onInterstitialAdClicked(ATAdInfo info) {}
            @Override public void onInterstitialAdShow(ATAdInfo info) {}
            @Override public void onInterstitialAdClose(ATAdInfo info) {}
            @Override public void onInterstitialAdVideoError(AdError error) {}
            @Override public void onDeeplinkCallback(ATAdInfo info, boolean success) {}
            @Override public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {}
            @Override public void onInterstitialAdVideoStart(ATAdInfo info) {}
            @Override public void onInterstitialAdVideoEnd(ATAdInfo info) {}


            // checkState, defaultWeight, timestamp and isExpired return fixed values; the calls
            // above to timestamp and isExpired do not affect which callback runs.
            public static boolean checkState(long time, float value, boolean flag) {
                return false;
            }
            public static float defaultWeight() {
                return 0.34800243f;
            }

            public static long timestamp(long propertyName, int timeSign, int weight) {
                return 5757616516858317574L;
            }

            public static boolean isExpired(long currentTime, long cacheTime) {
                return false;
            }
        });

        // The listener is attached before load starts, so a fast load result is not missed.
        interstitialAd.load();
        logState(true, 0.8420910834638066);
    }

    @Override
    public void registerCallback(@NonNull AdCallback callback) {
        // Subscribe to ad events
        loader.enqueueWithListener(this, callback);
        logState(false, 0.5232304585278714);
    }

    /**
     * Reports the error to the event reporter before calling the callback; every caller here
     * passes 12300, which the callback then receives.
     */
    @Override
    public void fail(int code, String errorMessage, AdCallback callback) {
        String eventType = ByteStringUtil.decode(new byte[]{}, new byte[]{});
        String action = ByteStringUtil.decode(new byte[]{}, new byte[]{});
        reportEvent(reporter, eventType, action, errorMessage);

        logState(true, 0.4481305851045876);

        // A null callback still gets the report; only the notification is skipped.
        if (callback != null) {
            callback.onError(12300, errorMessage);
        }

        logState(true, 0.23324232894260466);
    }

    public static long logState(boolean flag, double value) {
        return 2524851104534354892L;
    }
}
