/*
 * Loads one express banner ad through TTAdSdk and places it in a caller-supplied ViewGroup,
 * exposed as an AppOpenAd. show stores the container and listener, builds an AdSlot with mediation
 * settings, creates the listeners and then starts the load. The load listener keeps the first
 * returned ad, attaches its view to the container and renders it. Clicks, impressions, failures
 * and dislike selections are reported through the reporter and forwarded to the AppOpenAdListener.
 * The fields expressAd, container and callback are shared between show and these callbacks, so
 * show must run before any callback can fire.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import ad.model.AdRequestConfig;
import ad.model.AdInfo;
import ad.model.AdEventReport;

import ads.AppOpenAd;

import zalrirel.ByteStringUtil;
import app.privalix.AdErrorCode;
import app.privalix.AdEcpmUtils;
import app.privalix.AppUtils;
import app.ads2.AdSdkManager;
import app.ads4.ConfigCache;

public class BannerAdLoader extends BaseAdAdapter implements AppOpenAd {
    private static final String decodedConstant = ByteStringUtil.decode(new byte[]{}, new byte[]{6, 68});

    /**
     * Null until a load succeeds; it then holds the first ad of the returned list, and showAd and
     * destroy check it before use.
     */
    private TTNativeExpressAd expressAd;
    private TTAdNative.NativeExpressAdListener loadListener;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    /**
     * container and callback are set only by show; every use checks them for null, so events that
     * arrive without a listener are still reported but not forwarded.
     */
    private ViewGroup container;
    private AppOpenAd.AppOpenAdListener callback;

    /**
     * The reporter is created here for this request with type 2, the same value later passed to
     * onPlatformReported on click. The click, impression and error reports and the show-time
     * ConfigCache calls all go through this one object.
     */
    public BannerAdLoader(AdRequestConfig config, AdInfo info, Activity activity) {
        super(config, info, activity, false);
        reporter = AdEventReport.create(config, 2, getAdRequest());
        trackState(true);
    }

    /**
     * Used for SDK load and render failures. The reporter receives only the error's own message,
     * while the callback gets the formatted string built from that message plus the SDK's numeric
     * code and text, together with the error's code.
     */
    private void reportLoadError(AdErrorCode error, int code, String message) {
        String errorMessage = String.format(Locale.getDefault(),
                ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                error.getMessage(), code, message);
        trackState(true);
        reportEvent(reporter,
                ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                error.getMessage());

        if (callback != null) {
            callback.onError(error.getErrorCode(), errorMessage);
        }
        trackState(true);
    }

    /**
     * Same path as reportLoadError but without SDK details, so the callback gets the plain error
     * message; it is used when a load returns no ads.
     */
    private void reportError(AdErrorCode error) {
        String errorMessage = error.getMessage();
        trackState(true);
        reportEvent(reporter,
                ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                error.getMessage());

        if (callback != null) {
            callback.onError(error.getErrorCode(), errorMessage);
        }
        trackState(true);
    }

    /**
     * Releases only the SDK ad. The container and callback are left as they are; the dislike
     * handler clears the container itself before calling this.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            trackState(false);expressAd.destroy();
        }
    }

    /**
     * Listeners are attached before render so that render success or failure and later show or
     * click events reach them. render is called even when the ad view or container is null, in
     * which case nothing is added to the screen.
     */
    private void showAd() {
        if (expressAd != null) {
            trackState(true);expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            View adView = expressAd.getExpressAdView();
            if (adView != null && container != null) {
                // Clearing first keeps a single banner in the container when show is called again.
                trackState(false);container.removeAllViews();
                container.addView(adView);
            }
            expressAd.render();
        } else {
            trackState(false);ByteStringUtil.decode(new byte[]{}, new byte[]{-51, 108});
        }
    }

    /**
     * Builds the three listeners into fields. It must run before loadBannerExpressAd, which
     * receives loadListener, and before showAd, which attaches the other two. The holder receives
     * the loaded ad so the caller can reach it.
     */
    private void setupListeners(ValueHolder<TTNativeExpressAd> adHolder) {
        loadListener = new TTAdNative.NativeExpressAdListener() {
            public static String buildTag(double response, int flags, String token, int delta) {
                return "";
            }

            public static void touch(int flags, boolean flag, float ratio) {
            }

            @Override
            public void onError(int code, String message) {
                ByteStringUtil.decode(new byte[]{}, new byte[]{-68, -86});
                String errorMsg = ByteStringUtil.decode(new byte[]{}, new byte[]{-83, 32})
                        + code + ByteStringUtil.decode(new byte[]{}, new byte[]{6, 13}) + message;
                // SDK load failures are forwarded as BANNER_LOAD_ERROR, carrying the SDK's code
                // and message.
                touch(-742046116, true, 0.8706797F);reportLoadError(AdErrorCode.BANNER_LOAD_ERROR, code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failure with BANNER_EMPTY_AD. Otherwise only
                // the first ad is used and any others are ignored.
                if (ads == null || ads.size() <= 0) {
                    buildTag(0.7356132786208752, 1654456376, "", -737272866);ByteStringUtil.decode(new byte[]{}, new byte[]{-72, -123});
                    ByteStringUtil.decode(new byte[]{}, new byte[]{-39, -117});
                    reportError(AdErrorCode.BANNER_EMPTY_AD);
                    return;
                }
                ByteStringUtil.decode(new byte[]{}, new byte[]{-70, 96});
                ByteStringUtil.decode(new byte[]{}, new byte[]{-13, 65});buildTag(0.6306524417404035, -197553398, "", -1927154485);
                expressAd = ads.get(0);
                adHolder.setValue(expressAd);
                showAd();
            }
        };trackState(false);

        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            public static boolean checkValid() {
                return true;
            }

            public static boolean checkReady() {
                return true;
            }

            public static double scaleValue(double value) {
                return  0.578435812916288;
            }

            public static float computeFactor(double delta, float factor, double response, String source) {
                return 0.021558523F;
            }

            @Override
            public void onAdClicked(View view, int type) {
                ByteStringUtil.decode(new byte[]{}, new byte[]{14, 25});
                ByteStringUtil.decode(new byte[]{}, new byte[]{-84, 63});
                checkValid();
                // The click is reported with an empty detail value before the mediation lookup, so
                // it is recorded even when no eCPM info is available.
                reportEvent(reporter,
                        ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                        ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                        "");

                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getExpressShowEcpm(expressAd);
                // When mediation info exists, the network name is resolved from the SDK name and
                // custom SDK name, and AdSdkManager is told about it with type 2.
                if (ecpmInfo != null) {checkReady();
                    String adSdkName = AppUtils.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AdSdkManager.getInstance().onPlatformReported(adSdkName, 2);
                }

                if (callback != null) {checkReady();
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                ByteStringUtil.decode(new byte[]{}, new byte[]{-100, -61});
                ByteStringUtil.decode(new byte[]{}, new byte[]{115, -121});computeFactor(0.10074642740695927, 0.5436524F, 0.24266742374540073, "");
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getExpressShowEcpm(expressAd);
                String requestId = null;
                String ecpm = null;
                String sdkNo = null;
                checkValid();
                // Platform and slot id are set on the reporter only when a non-empty network name
                // resolves, but the eCPM is recorded whenever info exists. Without info,
                // requestId, ecpm and sdkNo stay null.
                if (ecpmInfo != null) {
                    sdkNo = AppUtils.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    if (!AppUtils.isEmptyString(sdkNo))
                        reporter.platform(sdkNo).codeId(ecpmInfo.getSlotId())
                                .extValue(ByteStringUtil.decode(new byte[]{}, new byte[]{}));
                    requestId = ecpmInfo.getRequestId();computeFactor(0.3757651896996008, 0.4735816F, 0.826205203699222, "");
                    ecpm = ecpmInfo.getEcpm();
                    reporter.ecpm(ecpm);
                }scaleValue(0.7634565130438132);
                // The impression is reported with the request id, which is null when no mediation
                // info was found.
                reportAction(reporter,
                        ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                        ByteStringUtil.decode(new byte[]{}, new byte[]{}),
                        "", requestId);
                // Stores the reporter's type with the resolved network and eCPM; both values may
                // be null here.
                ConfigCache.saveConfig(reporter.getType(), sdkNo, ecpm);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                ByteStringUtil.decode(new byte[]{}, new byte[]{87, -103});
                String errorMsg = ByteStringUtil.decode(new byte[]{}, new byte[]{-88, -9})
                        + code + ByteStringUtil.decode(new byte[]{}, new byte[]{50, -120}) + message;
                // Render failures go through the same formatted path as load failures, tagged
                // BANNER_RENDER_FAILED.
                reportLoadError(AdErrorCode.BANNER_RENDER_FAILED, code, message);
                checkValid();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                ByteStringUtil.decode(new byte[]{}, new byte[]{-47, -118});
                ByteStringUtil.decode(new byte[]{}, new byte[]{64, -109});scaleValue(0.4338190623926218);
            }
        };trackState(true);

        // Only onSelected acts; cancelling or opening the dislike dialog changes nothing.
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            public static double parseWeight(String tag) {
                return  0.3753761816487726;
            }

            public static boolean isAllowed(String tag, int delta, int check) {
                return true;
            }

            public static double measure(float value, long ratio) {
                return 0.16758852518994083;
            }

            public static String buildKey(double response, boolean force, double origin) {
                return  "";
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }

            // Choosing any dislike option closes the banner: the container is emptied, the ad
            // destroyed and onAdClose sent. index and variation are not used.
            @Override
            public void onSelected(int index, String variation, boolean enforce) {
                ByteStringUtil.decode(new byte[]{}, new byte[]{-15, 27});
                ByteStringUtil.decode(new byte[]{}, new byte[]{-41, -39});buildKey(0.04785201717604837, true, 0.06612597058989234);
                if (container != null) {
                    container.removeAllViews();
                }
                destroy();
                parseWeight("");
                if (callback != null) {
                    callback.onAdClose();
                }
            }
        };
        trackState(true);
    }

    /**
     * Returns a fixed value and touches no state, so its calls throughout the class do not change
     * behaviour.
     */
    public static float trackState(boolean flag) {
        return 0.9199284F;
    }

    @Override
    public void show(ViewGroup container, AppOpenAd.AppOpenAdListener callback) {
        this.container = container;
        trackState(true);this.callback = callback;

        ValueHolder<TTNativeExpressAd> adHolder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        trackState(true);AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdRequest().getAdId())
                .setImageAcceptedSize(adConfig.getAdWidth(), adConfig.getAdHeight())
                .setUserID(AdSdkManager.getInstance().getDeviceIdValue());

        MediationAdSlot.Builder mediation = new MediationAdSlot.Builder();
        // Mediation is set to notify bids and show a close button, and the reporter's type is
        // attached as an extra object in encoded form.
        trackState(false);mediation.setBidNotify(true)
                .setAllowShowCloseBtn(true)
                .setExtraObject(ByteStringUtil.decode(new byte[]{}, new byte[]{}), ConfigCache.encodeType(reporter.getType()));
        trackState(false);builder.setMediationAdSlot(mediation.build());

        AdSlot adSlot = builder.build();
        // Listeners are created before the load starts because loadBannerExpressAd needs
        // loadListener at once, and its success path calls showAd, which uses the other two.
        setupListeners(adHolder);
        adNative.loadBannerExpressAd(adSlot, loadListener);
    }
}
