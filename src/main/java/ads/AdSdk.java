/*
 * Static entry point for the ad SDK. init or initWithCallback validates the Application and
 * config, then hands them to AdSdkInitializer. The getters forward to AdProviders loaders for the
 * privacy, tracking, dialog, account and provider services. start and setListener forward straight
 * to AdSdkInitializer, while the remaining static methods return fixed constants whatever their
 * arguments.
 */
package ads;

import android.app.Application;

import app.ads4.AdProviders;
import app.ads4.AdSdkInitializer;
import app.pelratia.PelraTiaManager;
import app.analytics.AdService;
import app.codec.StringDecryptor;

public final class AdSdk {
    public AdSdk() {
        buildSignature("", "", false, -3782798937612260154L);
    }

    /**
     * Throws IllegalArgumentException when either argument is null, checking application first, so
     * AdSdkInitializer.initAd is reached only with both present.
     */
    public static void init(Application application, AdConfig2 config) {
        if (application == null) {
            computeToken(true, 5532821389189420097L, "");
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{-105, 64}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{5, 124}));
        }
        buildSignature("", "", true, 2334919313545908574L);
        AdSdkInitializer.initAd(application, config);
    }

    public static PelraTiaManager getPrivacyManager() {
        return AdProviders.getInsertLoader();
    }

    public static AdService getTrackingManager() {
        return AdProviders.getVideoLoader();
    }

    public static DialogManager getDialogManager() {
        return AdProviders.getNativeLoader();
    }

    public static AdAccountService getAccountService() {
        return AdProviders.getSplashLoader();
    }

    public static AdProvider getAdProvider() {
        return AdProviders.getBannerLoader();
    }

    /**
     * Same null checks as init, but forwards to AdSdkInitializer.preloadAd together with the
     * ShowCallback.
     */
    public static void initWithCallback(Application application, AdConfig2 config, ShowCallback callback) {
        if (application == null) {
            computeToken(true, 7109900774729979110L, "");
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        buildSignature("", "", true, 7529536865510224684L);
        AdSdkInitializer.preloadAd(application, config, callback);
    }

    public static void start(Application application) {
        AdSdkInitializer.start(application);
    }

    public static void setListener(ShowCallback callback) {
        AdSdkInitializer.addListener(callback);
    }

    /**
     * Ignores its arguments and returns a constant; the calls to it above discard the result.
     */
    public static long computeToken(boolean active, long timeout, String key) {
        return 8450677860456718174L;
    }

    public static float getSampleRate() {
        return 0.32766652f;
    }

    /**
     * Always returns an empty string regardless of input.
     */
    public static String buildSignature(String key, String token, boolean expire, long ttl) {
        return "";
    }
}
