/*
 * Gates ad display through a lazily created singleton that loads a JSON config from an asset on
 * first access. Its boolean checks each combine the AdManager ignore flag with a config switch.
 * The show methods call one of these checks and, when it returns false, go to the mix-video
 * service. showAdWithFallback asks the config service for remote data to choose between a fallback
 * ad and an interstitial, while handleAction and handleAdAction map an integer type to a display
 * or load call, with -1 meaning no ad. config is static, so setConfig replaces it for every
 * caller.
 */
package app.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import ad.listener.AdCallbacks;

import app.channel.FileUtils;
import app.channel.LazyValue;
import app.channel.NumberUtil;

import app.codec.StringDecryptor;

import zalrirel.ZalriRelBuilder;

import adsdk.ServiceLocator;

import vch.qqf.common.ad.AdManager;

public class AdController {
    /**
     * Built on the first getInstance call; the asset is read and parsed before the instance is
     * returned, so config is set by the time the first check runs.
     */
    private static LazyValue<AdController> instance = new LazyValue<AdController>() {
        @Override
        public AdController create() {
            try {
                String json = FileUtils.readAssetText(
                        Utils.getApp(),
                        StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                // An empty or missing asset leaves config untouched, and while it is null every
                // isConfigEnabled call returns false.
                if (!TextUtils.isEmpty(json)) {
                    setConfig(new JSONObject(json));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new AdController();
        }
    };

    /**
     * Shared by all callers and may be null until setConfig runs.
     */
    private static JSONObject config;

    /**
     * Returns its argument so the call can be chained; passing null turns off every config switch.
     */
    public static JSONObject setConfig(JSONObject config) {
        AdController.config = config;
        return config;
    }

    public static AdController getInstance() {
        return instance.get();
    }

    /**
     * optBoolean gives false for an absent key or a value that is neither a boolean nor the string
     * "true".
     */
    private boolean isConfigEnabled(String key) {
        return config != null && config.optBoolean(key);
    }

    /**
     * True when either the AdManager ignore flag for a decoded key is set or a decoded config
     * switch is on; the other checks below all build on this result.
     */
    public boolean isAdIgnored() {
        return AdManager.getInstance().isIgnoreAd(StringDecryptor.decrypt(new byte[]{},new byte[]{})) ||
                isConfigEnabled(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    /**
     * Skipped whenever isAdBlocked is true; otherwise both keys go to showAdWithFallback, which
     * picks between them once remote data arrives.
     */
    public void showAd(Activity activity) {
        var isAdIgnored = isAdBlocked();
        if (!isAdIgnored) {
            showAdWithFallback(activity, StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Gated by isAdHidden and shown through the mix-video service's interstitial call.
     */
    public void showBannerAd(Activity activity) {
        var ignoreAd = isAdHidden();
        if (!ignoreAd) {
            ServiceLocator.getMixVideoService().showInterstitial(activity, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
    }

    /**
     * The ad is shown only when isAdAllowed returns false.
     */
    public void showRewardAd(Activity activity) {
        var ignoreAd = isAdAllowed();
        if (!ignoreAd) {
            ServiceLocator.getMixVideoService().showInterstitial(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * type -1 shows nothing, 2 a popup, 3 an overlay, and any other value, such as 0 or 7, a
     * full-screen scene; each branch uses only its own scene id.
     */
    public void handleAction(Activity activity, int type, String fullScreenSceneId,
                             String popupSceneId, String overlaySceneId) {
        switch (type) {
            case -1:
                break;
            case 2:
                ServiceLocator.getMixVideoService().showPopup(activity, popupSceneId);
                break;
            case 3:
                ServiceLocator.getMixVideoService().showOverlay(activity, overlaySceneId);
                break;
            default:
                ServiceLocator.getMixVideoService().showFullScreen(activity, fullScreenSceneId);
                break;
        }
    }

    /**
     * The choice is made inside the fetchConfig callback: null data or a false flag shows the
     * interstitial with adKey, and a true flag shows the fallback with fallbackKey.
     */
    public void showAdWithFallback(Activity activity, String adKey, String fallbackKey) {
        ServiceLocator.getConfigService().fetchConfig(data -> {
            if (data != null && data.optBoolean(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                ServiceLocator.getMixVideoService().showFallbackAd(activity, fallbackKey);
            } else {
                ServiceLocator.getMixVideoService().showInterstitial(activity, adKey);
            }
        });
    }

    /**
     * Like the other checks, pairs isAdIgnored with its own decoded config switch; a true result
     * suppresses the ad path that uses it.
     */
    public boolean shouldShowAd() {
        return isAdIgnored() ||
                isConfigEnabled(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    public boolean isAdBlocked() {
        return isAdIgnored() || isConfigEnabled(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    /**
     * Runs only when isAdEnabled is false and the SDK info service reports enabled; the request id
     * is an integer read from the activity's metadata under a decoded key.
     */
    public void checkAndShowAd(Activity activity) {
        if (!isAdEnabled() && ServiceLocator.getSdkInfoService().isEnabled()) {
            ServiceLocator.getConfigService().requestConfig(NumberUtil.getIntMeta(activity, StringDecryptor.decrypt(new byte[]{},new byte[]{})), data2 -> {
                // The interstitial is shown unless the returned data equals a decoded string; a
                // null data2 is not equal, so it also shows the ad.
                if (!StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(data2)) {
                    ServiceLocator.getMixVideoService().showInterstitial(activity, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
            });
        }
    }

    public boolean isAdSuppressed() {
        return isAdIgnored() ||
                isConfigEnabled(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    /**
     * No-argument callback run by handleAdAction's -1 case.
     */
    public interface Callback2 {
        void call();
    }

    /**
     * type -1 runs noAdCallback if given, 2 loads a reward ad for sceneId1 with listener, 3 an
     * interstitial for sceneId2 with callback, and any other value a feed ad for popupSceneId with
     * listener; isCheckEnabled is passed to setClickable.
     */
    public void handleAdAction(Activity activity, int type, String popupSceneId,
                               String sceneId1, String sceneId2,
                               boolean isCheckEnabled, Callback2 noAdCallback,
                               AdCallbacks.RewardVideoListener listener,
                               AdCallbacks.AdCallback callback) {
        ZalriRelBuilder builder;
        switch (type) {
            case -1:
                if (noAdCallback != null) {
                    noAdCallback.call();
                }
                break;
            case 2:
                builder = new ZalriRelBuilder(activity, sceneId1).setClickable(isCheckEnabled);
                ServiceLocator.getShareService().loadRewardAd(builder, listener);
                break;
            case 3:
                builder = new ZalriRelBuilder(activity, sceneId2).setClickable(isCheckEnabled);
                ServiceLocator.getShareService().loadInterstitialAd(builder, callback);
                break;
            default:
                builder = new ZalriRelBuilder(activity, popupSceneId).setClickable(isCheckEnabled);
                ServiceLocator.getShareService().loadFeedAd(builder, listener);
                break;
        }
    }

    public boolean isAdAllowed() {
        return isAdIgnored() ||
                isConfigEnabled(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    public boolean isAdEnabled() {
        return isAdIgnored() ||
                isConfigEnabled(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    public boolean isAdHidden() {
        return isAdIgnored() ||
                isConfigEnabled(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    /**
     * Same as handleAdAction with isCheckEnabled fixed to true.
     */
    public void handleAdActionDefault(Activity activity, int type, String popupSceneId,
                                      String sceneId1, String sceneId2,
                                      Callback2 noAdCallback,
                                      AdCallbacks.RewardVideoListener listener,
                                      AdCallbacks.AdCallback callback) {
        handleAdAction(activity,type,popupSceneId,sceneId1,sceneId2,true,noAdCallback,listener,callback);
    }
}
