/*
 * Wraps an AnyThink ATInterstitial behind the app's RewardVideoAd2 and AdLoader interfaces. Both
 * loading and showing go through a KeyedQueue keyed by channel, type 5 and ad id, and the adapter
 * passes itself to the queue as its Fetcher. fetch creates a new ATInterstitial, loads it and
 * reports the loaded ad or error 12300 through the ResultCallback. deliver shows a ready ad with a
 * listener that turns SDK events into event reports, AdStatsManager click and show records, and
 * calls on the caller's listener. Show errors go through fail, which reports the event, cancels
 * the inherited timer and sends 12500 to the listener.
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

import ads.AdLoader;
import ads.RewardVideoAd2;

import app.ads.callback.LoadCallback;

import app.privalix.AdSelector;
import app.privalix.AppUtils;
import app.privalix.LogUtil;

import app.codec.StringDecryptor;

import app.db.AdStatsManager;

public class AtInterstitialAdapter extends BaseAdAdapter implements RewardVideoAd2, AdLoader, KeyedQueue.Fetcher<ATInterstitial, RewardVideoAd2.RewardVideoAdListener> {

    /**
     * The queue is built in the constructor from the request's channel, ad type 5 and the ad id.
     * Every load and show call is enqueued here rather than run directly.
     */
    private KeyedQueue<ATInterstitial, RewardVideoAd2.RewardVideoAdListener> cache;
    /**
     * fetch replaces this field each time it runs. The load listener reads the field when it
     * fires, so it checks whichever ad the latest fetch stored.
     */
    public ATInterstitial interstitial;

    /**
     * This static entry point lets the anonymous listeners below update the report through the
     * private applyAdInfo.
     */
    public static void updateFromAdInfo(AtInterstitialAdapter browserAgentBridge, ATAdInfo aTAdInfo) {
        browserAgentBridge.applyAdInfo(aTAdInfo);
    }

    private void cancelLoad() {
        // timer is inherited from BaseAdAdapter and may be null, so it is checked before cancel.
        if (timer != null) {
            logMetric(796049375711640609L, 0.522150819815402);
            timer.cancel();
        }
    }

    public static void cancelLoadFor(AtInterstitialAdapter bridge) {
        bridge.cancelLoad();
    }

    public AtInterstitialAdapter(AdRequestConfig config, AdInfo adInfo, Activity activity) {
        super(config, adInfo, activity, true);
        // The event report uses the same ad type, 5, as the queue key and the daily counter.
        reporter = AdEventReport.create(config, 5, getAdRequest());
        logMetric(152071861684871596L, 0.6624670454466921);
        String channel = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        // A null ad id is replaced by an empty string, so the queue key never holds null.
        if (adId == null) {
            adId = "";
        }
        cache = new KeyedQueue<>(channel, 5, adId);
    }

    private void applyAdInfo(ATAdInfo aTAdInfo) {
        // A null ad info leaves the report unchanged.
        if (aTAdInfo == null) {
            logMetric(-3165688896077815166L, 0.8763594965112085);
            return;
        }
        AdEventReport reporter = this.reporter;
        // The report is rewritten only when its current platform equals the decoded string. In
        // that case the platform becomes the name mapped from the network firm id if that name is
        // non-empty, and the code id, the ecpm text and the ext value are then set in turn.
        if (reporter != null && StringDecryptor.decode(new byte[]{}, new byte[]{104, 101}).equals(reporter.getPlatform())) {
            logEvent(-1407054304, "", -5810704029992876015L);
            String textForCode = AppUtils.getTextForCode(aTAdInfo.getNetworkFirmId());
            if (!AppUtils.isEmptyString(textForCode)) {
                this.reporter.platform(textForCode);
            }
            String valueOf = String.valueOf(aTAdInfo.getEcpm());
            AdEventReport withCode = this.reporter.codeId(aTAdInfo.getNetworkPlacementId());
            logEvent(-1597438471, "", -1810565220507161700L);
            withCode.ecpm(valueOf).extValue(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void show(final RewardVideoAd2.RewardVideoAdListener listener, boolean z) {
        // The timeout is started before anything is queued. When z is false, the queue's close is
        // called before this listener is enqueued.
        startTimeout();
        logEvent(-1649735640, "", 5800370485199955204L);
        if (!z) {
            cache.close();
        }
        logMetric(6316597047397928171L, 0.9467703055153368);
        cache.enqueueWithListener(this, listener);
    }

    @Override
    public void load(@NonNull LoadCallback loadCallback) {
        // This variant only enqueues with a load callback. It starts no timeout and shows nothing.
        cache.enqueueWithCallback(this, loadCallback);
        logEvent(1617107914, "", -2945450291941740938L);
    }

    @Override
    public void deliver(ATInterstitial aTInterstitial, RewardVideoAd2.RewardVideoAdListener listener) {
        // The timer is cancelled before the readiness check, so both the show path and the fail
        // path stop the timeout.
        cancelLoad();
        logMetric(-7473474314467861946L, 0.49261164984961003);
        // A missing ad or one that is not ready fails with code 12500 instead of being shown.
        if (aTInterstitial == null || !aTInterstitial.isAdReady()) {
            logMetric(5548080136202045911L, 0.6158057018399714);
            fail(12500, StringDecryptor.decode(new byte[]{}, new byte[]{}), listener);
        } else {
            // The show listener is attached just before show, so this call's SDK events reach the
            // listener passed to deliver.
            aTInterstitial.setAdListener(createInterstitialListener(listener));
            aTInterstitial.show(getActivity());
        }
    }

    @Override
    public void load(RewardVideoAd2.RewardVideoAdListener listener) {
        // Loading with a listener is the same as show with z false, so the queue is closed first
        // and the ad is shown once delivered.
        show(listener, false);
        logMetric(-8622884590424459491L, 0.013797451141446482);
    }

    @Override
    public void fail(int i, String str, RewardVideoAd2.RewardVideoAdListener listener) {
        // The error text str is attached to the report, but the listener always receives 12500
        // whatever i is.
        reportEvent(reporter, StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}), str);
        logEvent(694276682, "", 4028381196134033544L);
        cancelLoad();
        if (listener != null) {
            listener.onError(12500, str);
        }
        logEvent(-791430657, "", 1909125324485048337L);
    }

    private ATInterstitialExListener createInterstitialListener(RewardVideoAd2.RewardVideoAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
                // The report is updated from the ad info before the click event is sent, so the
                // event carries the network platform and ecpm.
                updateFromAdInfo(AtInterstitialAdapter.this, aTAdInfo);
                measure(0.5356299f, -337686132);
                reportEvent(reporter, StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                measure(0.62504214f, -324688319);
                String showId = aTAdInfo.getShowId();
                String platform = AppUtils.getTextForCode(aTAdInfo.getNetworkFirmId());
                // Click and show records use the same id generated from platform and show id, so a
                // click can be matched to the show that preceded it.
                String generate = generateRequestId(platform, showId);
                AdStatsManager.getInstance().recordClick(generate, 1, platform);
                probe(0.35193634f, 0.39998632463078854);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
                if (listener != null) {
                    // Any close is passed on as a reward, with the request's ad id as the
                    // argument.
                    listener.onRewardReceived(getAdRequest().getAdId());
                }
                probe(0.07110256f, 0.7497867449418901);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.logVerbose(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
                probe(0.8081618f, 0.5106462697240338);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
                String showId = aTAdInfo.getShowId();
                String valueOf = String.valueOf(aTAdInfo.getEcpm());
                probe(0.6365438f, 0.4075606572135173);
                String NetworkFirmId = AppUtils.getTextForCode(aTAdInfo.getNetworkFirmId());
                updateFromAdInfo(AtInterstitialAdapter.this, aTAdInfo);
                String generate = generateRequestId(NetworkFirmId, showId);
                // The show is recorded with the raw ecpm text, while the listener below receives a
                // scaled value.
                AdStatsManager.getInstance().recordShow(generate, 1, valueOf, NetworkFirmId);
                probe(0.09990811f, 0.4571408101955643);
                reportAction(reporter, StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}), "", generate);
                // Each show adds one to the daily count for ad type 5.
                AdSelector.incrementDailyCount(5);
                probe(0.1985318f, 0.0977423869313716);
                if (listener != null) {
                    // ecpm scaled by 100, "0.0" when it cannot be parsed
                    String priceToString;
                    try {
                        measure(0.11939585f, -2142543017);
                        // For example, an ecpm of 1.25 becomes 125.0 and is passed as "125.0".
                        priceToString = String.valueOf(Double.parseDouble(valueOf) * 100.0d);
                        probe(0.71616125f, 0.7304906304214954);
                    } catch (Exception e) {
                        priceToString = String.valueOf(0.0d);
                    }
                    listener.onAdShow(priceToString);
                }
                measure(0.56523615f, 1012067129);
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The error code and the SDK's full error info are formatted into one message,
                // which fail passes on to the listener.
                String safeString = String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                probe(0.96700484f, 0.4620172995011428);
                LogUtil.logVerbose(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}) + safeString);
                fail(12500, safeString, listener);
                probe(0.07752651f, 0.44773453227493054);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
            }

            public static double measure(float f, int i) {
                return 0.9329765454491716;
            }

            public static float probe(float f, double d) {
                return 0.10708785f;
            }
        };
    }

    @Override
    public void fetch(final KeyedQueue.ResultCallback<ATInterstitial> resultCallback) {
        // Each fetch builds a new ATInterstitial for the request's ad id and replaces the previous
        // one in the field.
        interstitial = new ATInterstitial(getActivity(), getAdRequest().getAdId());
        logMetric(-6274648660343189221L, 0.02530109691380078);
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                ATInterstitial aTInterstitial = interstitial;
                // The loaded callback still checks isAdReady: a ready ad goes to onSuccess2 with
                // the ad id, and an ad that is not ready becomes error 12300.
                if (aTInterstitial != null && aTInterstitial.isAdReady()) {
                    if (resultCallback != null) {
                        text(0.23448843f, 8794167030238492597L, -1427997314, 0.2769357f);
                        resultCallback.onSuccess2(getAdRequest().getAdId(), interstitial);
                    }
                } else if (resultCallback != null) {
                    stamp(0.28510553283410756d, -3707826504750702712L);
                    resultCallback.error(12300, StringDecryptor.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A load failure cancels the timer even when there is no callback to notify.
                cancelLoadFor(AtInterstitialAdapter.this);
                if (resultCallback != null) {
                    label(true);
                    String safeString = String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    resultCallback.error(12300, safeString);
                }
                label(false);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            public static long stamp(double d, long j) {
                return 4134602514642204140L;
            }

            public static int code() {
                return -1814620252;
            }

            public static float weight() {
                return 0.7517426f;
            }

            public static String text(float f, long j, int i, float f2) {
                return "";
            }

            public static String label(boolean z) {
                return "";
            }
        });
        logEvent(-295607185, "", 6627933631211549174L);
        // The listener is set before load, so the load result cannot arrive before the listener is
        // in place.
        interstitial.load();
    }

    /**
     * Both helpers ignore their arguments and return fixed values.
     */
    public static String logEvent(int i, String str, long j) {
        return "";
    }

    public static double logMetric(long j, double d) {
        return 0.1333679660734196;
    }
}
