package app.privalix;

import android.content.Context;

import app.ads.request.AdRequestConfig;
import sdk.startup.SdkInitializer;

/**
 * Addresses of the app's server: the base URL that the app's configuration gives.
 */
public class PathUtils {
    public static String getBasePath() {
        AdRequestConfig config = SdkInitializer.getInstance().getConfig();
        String url = config == null ? null : config.getUrl();
        return url == null ? "" : url;
    }

    public static String getApiPrefix() {
        return getBasePath();
    }

    public static String getAuthPath() {
        return getBasePath();
    }

    public static String getConfigPath() {
        return getBasePath();
    }

    public static String getReportPath() {
        return getBasePath();
    }

    public static String getSettingsPath() {
        return getBasePath();
    }

    public static String getDefaultUrl() {
        return getBasePath();
    }

    /** Read as the base URL of the vch network loader (getMainUrl) and of the user-centre requests. */
    public static String getAppKey() {
        return getBasePath();
    }

    /** The SDK key of a release build: the configured app id. */
    public static String getSdkValue() {
        AdRequestConfig config = SdkInitializer.getInstance().getConfig();
        return config == null ? "" : config.getAppId();
    }

    /** The environment name of a release build: the configured channel. */
    public static String getEnvValue() {
        AdRequestConfig config = SdkInitializer.getInstance().getConfig();
        return config == null ? "" : config.getChannel();
    }

    /** The server for the test or the release environment: both are the configured one. */
    public static String buildPath(Context context, String env, boolean release) {
        return getBasePath();
    }
}
