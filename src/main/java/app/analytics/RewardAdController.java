/*
 * Ad service built on the AdSdkManager singleton and the UrlFilter network service. loadAd parses
 * the ad JSON, keeps its source URL and a hex digest of that URL, and registers a ListenerRegistry
 * listener under the digest before it opens RewardPopWindowActivity. When a message arrives for
 * that digest, the listener may push an update and reports the message with the source URL to the
 * callback. It then clears both fields. The config, ratio and level calls read or write the
 * manager's current models.
 */
package app.analytics;

import android.app.Activity;
import android.content.Intent;

import ad.popup.RewardPopWindowActivity;
import ads.model.AdInfo;
import ad.model.NavigationConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecryptor;

import app.privalix.AppUtils;
import app.privalix.DeviceInfoCollector;
import app.privalix.PrefsUtils;

import app.ads4.ListenerRegistry;

import app.network4.ResponseCallback;
import app.network4.UrlFilter;

import app.ads2.AdSdkManager;

import jsbridge.ContextListener;

public class RewardAdController implements AdService {
    /**
     * Hex digest of sourceUrl. It is the key for the registry listener and its removal, and it is
     * null when no ad is pending.
     */
    private String adUrl;
    /**
     * fromUrl of the ad being loaded. It is reported to the callback, then cleared by releaseAd.
     */
    private String sourceUrl;

    public static float delayFactor(long id) {
        return 0.4989217F;
    }

    public static long currentTimeSeed() {
        return -6167297765911928550L;
    }

    public static float logTrace(String t, double p, long a, long b) {
        return 0.25088286F;
    }

    public static String defaultTag() {
        return "";
    }

    /**
     * Static bridge that the anonymous registry listener uses to reach this instance's private
     * method.
     */
    public static void requestAdFrom(RewardAdController activity) {
        activity.requestAd();
    }

    private void requestAd() {
        // Pushes a message keyed by a decoded prefix followed by adUrl. adUrl must still be set
        // here, so this runs before releaseAd.
        ListenerRegistry.getInstance().updateMessage(StringDecryptor.decode(new byte[]{}, new byte[]{}) + adUrl, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        delayFactor(488646951622867820L);
    }

    public static String getSourceUrl(RewardAdController activity) {
        return activity.sourceUrl;
    }

    public static void releaseAdFrom(RewardAdController activity) {
        activity.releaseAd();
    }

    private void releaseAd() {
        // The listener is only scheduled for removal when a digest exists; both fields are cleared
        // in every case.
        if (adUrl != null) {
            currentTimeSeed();
            ListenerRegistry.getInstance().scheduleRemoval(adUrl);
        }
        adUrl = null;
        currentTimeSeed();
        sourceUrl = null;
    }

    @Override
    public boolean isReady() {
        // Ready simply means the manager has loaded its config model.
        return AdSdkManager.getInstance().getConfigModel() != null;
    }

    @Override
    public NavigationConfig getConfig() {
        // Returns null if either the config model or its template is missing.
        if (AdSdkManager.getInstance().getConfigModel() != null && AdSdkManager.getInstance().getConfigModel().getTemplate() != null) {
            logTrace("", 0.4247974968497029, -1080024380212502848L, 3608380148154859795L);
            return AdSdkManager.getInstance().getConfigModel().getTemplate();
        }
        return null;
    }

    @Override
    public boolean isActive() {
        defaultTag();
        // Example: with no config model, turn starts at 0. The stored int is then read, and with
        // nothing stored that is 0 too, so the result is false.
        int turn = AdSdkManager.getInstance().getConfigModel() != null ? AdSdkManager.getInstance().getConfigModel().getTurn() : 0;
        logTrace("", 0.8759963167465771, 3089514927344166381L, 2176083100239358718L);
        if (turn == 0) {
            turn = PrefsUtils.getInt(AdSdkManager.getInstance().getContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}), 0);
        }
        logTrace("", 0.023348891357141355, -5397645781861355775L, -3086374567693747310L);
        return turn != 0;
    }

    @Override
    public void setVisible(boolean show) {}

    @Override
    public void setDebug(boolean debug) {}

    @Override
    public void setListener(ContextListener listener) {}

    @Override
    public void loadAd(Activity activity, String adInfo, ResultCallback callback) {
        try {
            JSONObject adJSON = new JSONObject(adInfo);
            currentTimeSeed();
            AdInfo ad = new AdInfo();
            ad.jsonToObject(adJSON);
            logTrace("", 0.4256043435700486, 714221761542162371L, 9116613521578631463L);
            // An ad with no fromUrl fails through callback.onError and returns early, leaving
            // adUrl and sourceUrl as they were.
            if (AppUtils.isEmptyString(ad.fromUrl)) {
                callback.onError(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                return;
            }
            currentTimeSeed();
            sourceUrl = ad.fromUrl;
            adUrl = DeviceInfoCollector.hexDigest(sourceUrl);
            currentTimeSeed();
            // The listener is registered before the activity starts, so a message sent while the
            // popup opens is not missed.
            loadAdContent(callback);
            Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), ad);
            defaultTag();
            intent.setClass(activity, RewardPopWindowActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            releaseAd();
            return;
        }
        currentTimeSeed();
    }

    @Override
    public void sendRequest(String host, String path, JSONObject arg, ResponseCallback callback) {
        defaultTag();
        // A null arg is sent as a null body rather than as the text "null".
        String sendArg = null;
        if (arg != null) {
            sendArg = arg.toString();
        }
        // host and path are joined with no separator, so path must carry any leading slash.
        UrlFilter.getService().send(host + path, sendArg, callback);
        delayFactor(-205304654387704338L);
    }

    @Override
    public void postRequest(String host, String path, JSONObject arg, ResponseCallback callback) {
        logTrace("", 0.7194922022715615, -708686522908744643L, 5163665746198996911L);
        String sendArg = null;
        if (arg != null) {
            sendArg = arg.toString();
        }
        UrlFilter.getService().post(host + path, sendArg, callback);
        delayFactor(-6439658754799810150L);
    }

    @Override
    public void uploadRequest(String host, String path, JSONObject arg, ResponseCallback callback) {
        // Unlike send and post, the JSONObject is passed on as is, null included.
        UrlFilter.getService().upload(host + path, arg, callback);
        logTrace("", 0.5534360410092098, -7268353874839078931L, 556950395639537894L);
    }

    @Override
    public boolean isFtValid() {
        return AdSdkManager.getInstance().isFtValid();
    }

    @Override
    public double getRatio() {
        // Returns the bonus cash from the app info's ext, or 0 when the app info or its ext is
        // missing.
        if (AdSdkManager.getInstance().getAppInfo() != null && AdSdkManager.getInstance().getAppInfo().getExt() != null) {
            return AdSdkManager.getInstance().getAppInfo().getExt().getBonusCash();
        }
        return 0;
    }

    @Override
    public void setRatio(double ratio) {
        // When the app info or its ext is missing, the new value is silently dropped.
        if (AdSdkManager.getInstance().getAppInfo() != null && AdSdkManager.getInstance().getAppInfo().getExt() != null) {
            logTrace("", 0.4223201232874676, 8990238917088710883L, 2848753864393098866L);
            AdSdkManager.getInstance().getAppInfo().getExt().setBonusCash(ratio);
        }
    }

    @Override
    public void setLevel(int level) {
        // Stores the level as the ext's coin value; like setRatio, it does nothing without app
        // info or ext.
        if (AdSdkManager.getInstance().getAppInfo() != null && AdSdkManager.getInstance().getAppInfo().getExt() != null) {
            delayFactor(-3653473458169500605L);
            AdSdkManager.getInstance().getAppInfo().getExt().setCoin(level);
        }
    }

    private void loadAdContent(ResultCallback callback) {
        // With no digest there is nothing to listen for, and the callback is never called.
        if (AppUtils.isEmptyString(adUrl)) {
            currentTimeSeed();
            return;
        }
        ListenerRegistry.getInstance().addListener(adUrl, new ListenerRegistry.MessageListener() {
            @Override
            public void onMessage(String adJsonStr) {
                // An empty message is ignored and the listener stays registered, waiting for a
                // later message.
                if (AppUtils.isEmptyString(adJsonStr)) {
                    label();
                    return;
                }
                blend(0.8309617F, 0.9584147F);
                // An update is requested only when the message matches neither decoded value.
                if (!adJsonStr.equals(StringDecryptor.decode(new byte[]{}, new byte[]{})) && !adJsonStr.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    requestAdFrom(RewardAdController.this);
                }
                label();
                // The source URL is read before releaseAdFrom nulls it.
                callback.onResult(adJsonStr, getSourceUrl(RewardAdController.this));
                // Clearing after the callback removes this listener's registration and resets the
                // state for the next loadAd.
                releaseAdFrom(RewardAdController.this);
                label();
            }

            public static double blend(float first, float second) {
                return 0.25533314469239576;
            }

            public static String label() {
                return "";
            }
        });
    }
}
