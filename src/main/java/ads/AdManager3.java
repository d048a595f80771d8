/*
 * Adapts a rewarded video ad from the ATRewardVideoAd SDK to the app's RewardVideoAd and AdLoader
 * interfaces, and reports load, show, click, close and failure events. load and showAd hand this
 * object to a KeyedQueue as its Fetcher. Its fetch builds and loads a fresh ATRewardVideoAd and
 * returns it through the queue's ResultCallback, and its deliver shows a ready ad to the caller's
 * listener. Before showing, deliver replaces the load-time listener with one from createListener,
 * so playback events reach the reporter, AdStatsManager and the caller. release cancels the
 * inherited timer when the ad shows, closes, fails or cannot load, and an optional reward dialog
 * follows the ad's show, failure and close.
 */
package ads;

import app.ads.BaseAdAdapter;
import app.ads.KeyedQueue;
import app.ads.callback.LoadCallback;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ad.model.NavigationConfig;
import ad.model.AdConfig;
import ad.model.AdEventReport;
import ad.model.AdInfo;
import ad.model.AdRequestConfig;

import app.ads2.AdSdkManager;
import app.privalix.AdSelector;
import app.privalix.AppUtils;
import app.privalix.FloatingViewLifecycle;
import app.privalix.LogUtil;
import zalrirel.ByteStringUtil;
import app.db.AdStatsManager;

public class AdManager3 extends BaseAdAdapter implements RewardVideoAd, AdLoader, KeyedQueue.Fetcher<ATRewardVideoAd, RewardVideoAd.InterstitialAdListener> {

    /**
     * Queue keyed by channel, the value 4 and the ad id; both load and showAd go through it with
     * this object as the Fetcher.
     */
    private KeyedQueue loader;
    private static final String TAG = "";
    /**
     * Created in deliver only when the template config asks for reward tips and null otherwise,
     * which is why each use checks for null first.
     */
    private FloatingViewLifecycle rewardDialog;

    public AdManager3(AdRequestConfig adRequestConfig, AdInfo adInfo, Activity activity) {
        super(adRequestConfig, adInfo, activity, true);
        this.reporter = AdEventReport.create(adRequestConfig, 4, getAdRequest());
        final String channel = getAdRequest().getChannel();
        String adId = getAdRequest().getAdId();
        // A null ad id becomes an empty string, so the queue key is never built from null.
        adId = adId == null ? "" : adId;
        this.loader = new KeyedQueue<>(channel, 4, adId);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * These static bridges let the anonymous listener in createListener reach the private release,
     * rewardDialog and applyAdInfo members.
     */
    public static void releaseFrom(AdManager3 adManager3) {
        adManager3.release();
    }

    public static FloatingViewLifecycle getRewardDialog(AdManager3 adManager3) {
        return adManager3.rewardDialog;
    }

    public static void applyAdInfoFrom(AdManager3 adManager3, ATAdInfo aTAdInfo) {
        adManager3.applyAdInfo(aTAdInfo);
    }

    /**
     * Copies network details from the SDK's ad info into the reporter so later reports describe
     * the network that actually served the ad; a null info changes nothing.
     */
    private void applyAdInfo(ATAdInfo aTAdInfo) {
        if (aTAdInfo == null) {
            return;
        }
        // The values are overwritten only when the reporter's platform equals a decoded constant;
        // a reporter with any other platform keeps its values.
        if (this.reporter != null && ByteStringUtil.decode(new byte[]{}, new byte[]{100, 49}).equals(this.reporter.getPlatform())) {
            String channelNameByCode = AppUtils.getTextForCode(aTAdInfo.getNetworkFirmId());
            // An empty name from the firm-id lookup leaves the existing platform unchanged, while
            // the placement id and ecpm below are still set.
            if (!AppUtils.isEmptyString(channelNameByCode)) {
                this.reporter.platform(channelNameByCode);
            }
            String ecpm = String.valueOf(aTAdInfo.getEcpm());
            // The placement id, ecpm and ext value are set in one chain on the report that codeId
            // returns.
            AdEventReport codeId = this.reporter.codeId(aTAdInfo.getNetworkPlacementId());
            codeId.ecpm(ecpm).extValue(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the playback listener that deliver installs before show; load and reward callbacks
     * stay empty here because loading is handled by the listener set in fetch.
     */
    private ATRewardVideoExListener createListener(InterstitialAdListener interstitialAdListener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onReward(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo aTAdInfo) {
                String showId = aTAdInfo.getShowId();
                String ecpmString = String.valueOf(aTAdInfo.getEcpm());
                String channelNameByCode = AppUtils.getTextForCode(aTAdInfo.getNetworkFirmId());
                // applyAdInfo runs before reportAction, so the reported show carries the serving
                // network's platform, placement id and ecpm.
                applyAdInfoFrom(AdManager3.this, aTAdInfo);
                // The request id uses the same inputs, channel name and show id, as the one built
                // in the click handler for trackClick.
                String requestId = AdManager3.this.generateRequestId(channelNameByCode, showId);
                AdStatsManager.getInstance().trackShow(requestId, 0, ecpmString, channelNameByCode);
                reportAction(AdManager3.this.reporter, ByteStringUtil.decode(new byte[]{}, new byte[]{}), ByteStringUtil.decode(new byte[]{}, new byte[]{}), "", requestId);
                // The daily count is kept under the same value 4 that the constructor passes to
                // the reporter and the queue.
                AdSelector.incrementDailyCount(4);
                if (interstitialAdListener != null) {
                    // the listener gets the ecpm scaled by 100, or 0.0 when it cannot be parsed
                    String shownEcpm;
                    try {
                        // For example an ecpm of 1.5 reaches the listener as "150.0".
                        double ecpmTemp = Double.parseDouble(ecpmString);
                        shownEcpm = String.valueOf(ecpmTemp * 100.0d);
                    } catch (Exception e) {
                        shownEcpm = String.valueOf(0.0d);
                    }
                    interstitialAdListener.onAdShow(shownEcpm);
                    LogUtil.logVerbose(getTag(), ByteStringUtil.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logVerbose(getTag(), ByteStringUtil.decode(new byte[]{}, new byte[]{}));
                }
                // The ad is now on screen, so the timer is cancelled before any reward dialog is
                // shown.
                releaseFrom(AdManager3.this);
                if (getRewardDialog(AdManager3.this) != null) {
                    getRewardDialog(AdManager3.this).show();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo aTAdInfo) {
                LogUtil.logVerbose(AdManager3.getTag(), ByteStringUtil.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo aTAdInfo) {
                // The message is formatted from the SDK error code and its full error info, and
                // fail reports it, cancels the timer and informs the listener.
                String format = String.format(ByteStringUtil.decode(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(adError.getCode()), adError.getFullErrorInfo()});
                AdManager3.this.fail(12400, format, interstitialAdListener);
                if (getRewardDialog(AdManager3.this) != null) {
                    // On failure the dialog is reset instead of shown.
                    getRewardDialog(AdManager3.this).reset();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo aTAdInfo) {
                // As on show, the ad info is applied before reportEvent, and the click is tracked
                // only after the listener has been notified.
                applyAdInfoFrom(AdManager3.this, aTAdInfo);
                BaseAdAdapter adManager3 = AdManager3.this;
                adManager3.reportEvent(adManager3.reporter, ByteStringUtil.decode(new byte[]{}, new byte[]{}), ByteStringUtil.decode(new byte[]{}, new byte[]{}), "");
                if (interstitialAdListener != null) {
                    interstitialAdListener.onAdVideoBarClick();
                    LogUtil.logVerbose(getTag(), ByteStringUtil.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logVerbose(getTag(), ByteStringUtil.decode(new byte[]{}, new byte[]{}));
                }
                String showId = aTAdInfo.getShowId();
                String channelNameByCode = AppUtils.getTextForCode(aTAdInfo.getNetworkFirmId());
                AdStatsManager.getInstance().trackClick(AdManager3.this.generateRequestId(channelNameByCode, showId), 0, channelNameByCode);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo aTAdInfo) {
                // Closing cancels the timer and reports the event, then passes the network
                // placement id to the listener and hides the dialog.
                AdManager3.releaseFrom(AdManager3.this);
                BaseAdAdapter adManager3 = AdManager3.this;
                adManager3.reportEvent(adManager3.reporter, ByteStringUtil.decode(new byte[]{}, new byte[]{}), ByteStringUtil.decode(new byte[]{}, new byte[]{}), "");
                if (interstitialAdListener != null) {
                    interstitialAdListener.onAdClose(aTAdInfo.getNetworkPlacementId());
                    LogUtil.logVerbose(AdManager3.getTag(), ByteStringUtil.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logVerbose(AdManager3.getTag(), ByteStringUtil.decode(new byte[]{}, new byte[]{}));
                }
                if (getRewardDialog(AdManager3.this) != null) {
                    getRewardDialog(AdManager3.this).onHidden();
                }
            }
        };
    }

    /**
     * Called on show start, close, load failure, deliver and fail; when no timer exists it does
     * nothing.
     */
    private void release() {
        if (this.timer != null) {
            this.timer.cancel();
        }
    }

    @Override
    public void fetch(KeyedQueue.ResultCallback resultCallback) {
        // Each fetch creates a new ad object for the current activity and configured ad id.
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getAdRequest().getAdId());
        // This listener acts only on load results; deliver replaces it before show, so playback
        // events go to the handlers from createListener.
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onReward(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // A failed load cancels the timer even when no callback is waiting for the result.
                AdManager3.releaseFrom(AdManager3.this);
                if (resultCallback != null) {
                    // The error passed to the callback uses code 12400 and the same code-and-info
                    // format as playback failures.
                    String format = String.format(ByteStringUtil.decode(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(adError.getCode()), adError.getFullErrorInfo()});
                    resultCallback.error(12400, format);
                    LogUtil.logVerbose(ByteStringUtil.decode(new byte[]{}, new byte[]{}), ByteStringUtil.decode(new byte[]{}, new byte[]{}) + format);
                    LogUtil.logVerbose(AdManager3.getTag(), ByteStringUtil.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                LogUtil.logVerbose(AdManager3.getTag(), ByteStringUtil.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                if (resultCallback != null) {
                    // The loaded ad is returned with the configured ad id; with no callback it is
                    // passed nowhere.
                    resultCallback.onSuccess2(AdManager3.this.getAdRequest().getAdId(), rewardVideoAd);
                }
            }
        });
        Map<String, Object> hashMap = new HashMap<>();
        // The device id from AdSdkManager is put into the local extras under a decoded key, and it
        // is set before load starts.
        hashMap.put(ByteStringUtil.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceIdValue());
        rewardVideoAd.setLocalExtra(hashMap);
        // Results arrive only through the listener set above, as onRewardedVideoAdLoaded or
        // onRewardedVideoAdFailed.
        rewardVideoAd.load();
    }

    @Override
    public void load(@NonNull LoadCallback loadCallback) {
        // The LoadCallback is queued with this object as the Fetcher, so the queue can call fetch
        // to load an ad.
        this.loader.enqueueWithCallback(this, loadCallback);
    }

    @Override
    public void showAd(@NonNull InterstitialAdListener interstitialAdListener, boolean forceLoad) {
        // startTimeout runs before the queue is touched, for every show request.
        startTimeout();
        // Unless forceLoad is true, the queue is closed before the listener is enqueued;
        // setAdListener always takes this path.
        if (!forceLoad) {
            this.loader.close();
        }
        this.loader.enqueueWithListener(this, interstitialAdListener);
    }

    @Override
    public void setAdListener(@NonNull InterstitialAdListener interstitialAdListener) {
        // Same as showAd with forceLoad false.
        showAd(interstitialAdListener, false);
    }

    @Override
    public void loadAd(@NonNull InterstitialAdListener interstitialAdListener) {

    }

    @Override
    public void deliver(ATRewardVideoAd rewardVideoAd, InterstitialAdListener interstitialAdListener) {
        // Decides whether to prepare the reward dialog, then shows the ad only if the SDK reports
        // it ready.
        AdConfig.AdConfigModel adConfigObjectInfo = AdSdkManager.getInstance().getConfigModel();
        if (adConfigObjectInfo != null) {
            NavigationConfig adConfigBean = adConfigObjectInfo.getTemplate();
            // The dialog is made only when the template's reward-tips value equals a decoded
            // constant, and it is made before the readiness check, so it exists even when this
            // show then fails.
            if (adConfigBean != null && ByteStringUtil.decode(new byte[]{-113}, new byte[]{-66, -58}).equals(adConfigBean.getShowRewardVideoTips())) {
                this.rewardDialog = new FloatingViewLifecycle(getActivity());
                this.rewardDialog.init();
            }
        }
        // A null ad, or one whose status is not ready, goes to fail with 12400 and is never shown.
        if (rewardVideoAd == null || !rewardVideoAd.checkAdStatus().isReady()) {
            fail(12400, ByteStringUtil.decode(new byte[]{}, new byte[]{}), interstitialAdListener);
            return;
        }
        // The timer is cancelled and the playback listener installed before show, so every event
        // from this show reaches the handlers from createListener.
        release();
        rewardVideoAd.setAdListener(createListener(interstitialAdListener));
        rewardVideoAd.show(getActivity());
    }

    @Override
    public void fail(int errorCode, String errorMessage, InterstitialAdListener interstitialAdListener) {
        // Reports the error message first, then cancels the timer, then passes code 12400 and the
        // message to the listener if one was given.
        reportEvent(this.reporter, ByteStringUtil.decode(new byte[]{}, new byte[]{}), ByteStringUtil.decode(new byte[]{}, new byte[]{}), errorMessage);
        release();
        if (interstitialAdListener != null) {
            interstitialAdListener.onError(12400, errorMessage);
        }
    }
}
