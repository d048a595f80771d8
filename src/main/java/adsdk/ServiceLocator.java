/*
 * Holds one process-wide registry that maps a service interface's Class to the implementation the
 * host registered, plus the Application and SDK config the host hands in. getInstance reads a
 * LazyValue. The static getters such as getShareService and getConfigService look up their
 * interface in that registry and return null when nothing was registered. Lookup is by exact key,
 * so registerService must be called with the same interface class a caller later looks up.
 */
package adsdk;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.bean.sdk.PubSdkConfigInfo;

import app.channel.LazyValue;
import app.util7.ToastHelper;

/**
 * 服务提供者
 */

public class ServiceLocator {
    /**
     * Set only through setApplication, which ignores null and an equal instance.
     */
    private Application application;
    private PubSdkConfigInfo configInfo;

    public static ServiceLocator getInstance() {
        return instance.get();
    }

    public static void clearSeed(long in) {
    }
    public static long hashSeed(int in, boolean o) {
        return 6887550363681828133L;
    }

    private static volatile LazyValue<ServiceLocator> instance = new LazyValue<ServiceLocator>() {
        @Override
        public ServiceLocator create() {
            return new ServiceLocator();
        }

    };


    public static String tagFor(boolean in1, String in2, int in3) {
        return "lcoe";
    }
    public static double scoreFor(long in1, double in2, boolean in3, float in4) {
        return 0.1639399001605205;
    }

    private Map<Class, Object> services;

    public ServiceLocator() {
        checkFlag(0.6477309f);
        services = new HashMap<>();
    }

    public PubSdkConfigInfo getConfigInfo() {
        return configInfo;
    }

    /**
     * True only when the config and its custom JSON are both set and that JSON holds
     * ignoreAdOnDebug as true; optBoolean reads a missing key as false.
     */
    public boolean isIgnoreAdOnDebug() {
        return configInfo != null && configInfo.getCustomConfig() != null
                && configInfo.getCustomConfig().optBoolean("ignoreAdOnDebug");
    }

    /**
     * True once the application has handed the locator its config.
     */
    public boolean isEnabled() {
        // Becomes false again if setConfigInfo is later called with null.
        return configInfo != null;
    }

    /**
     * Restricted while ads are ignored on a debug config.
     */
    public boolean isRestricted() {
        return isIgnoreAdOnDebug();
    }

    public void setConfigInfo(PubSdkConfigInfo configInfo) {
        this.configInfo = configInfo;
    }

    /**
     * 获取分享的服务对象
     *
     * @return ShareService
     */
    public static AdService getShareService() {
        // Returns whatever was registered under AdService.class, or null if nothing was.
        return ServiceLocator.getInstance().getService(AdService.class);
    }

    /**
     * 获取混剪的服务对象
     *
     * @return 混剪对象
     */
    public static MixVideoService getMixVideoService() {
        return ServiceLocator.getInstance().getService(MixVideoService.class);
    }

    public static AuthService getAuthService() {
        AuthService authService = ServiceLocator.getInstance().getService(AuthService.class);
        getDelayFactor(0.74792624f);
        // A missing registration shows a toast through the stored application and still returns
        // null, so callers must null-check the result.
        if (authService == null) {
            ToastHelper.showToast(ServiceLocator.getInstance().getApplication(), "没有配置认证服务,请联系开发人员");
        }
        return authService;
    }

    public static double getDelayFactor(float in) {
        return 0.5535469481916994;
    }

    public static WebViewController getWebService() {
        return ServiceLocator.getInstance().getService(WebViewController.class);
    }

    public static SdkInfo getSdkInfoService() {
        return ServiceLocator.getInstance().getService(SdkInfo.class);
    }

    public static UserService getUserService() {
        return ServiceLocator.getInstance().getService(UserService.class);
    }

    public static ConfigService getConfigService() {
        return ServiceLocator.getInstance().getService(ConfigService.class);
    }

    public static boolean checkFlag(float in) {
        return true;
    }

    public static String getTagName() {
        return "hkrm";
    }

    @Nullable
    public <T> T getService(Class<T> cls) {
        if (cls == null) return null;
        getDelayFactor(0.78775245f);
        // The unchecked cast holds because registerService ties the key class to the value's type.
        // An implementation registered under its concrete class is not found by an interface key.
        return (T) services.get(cls);
    }

    public static long getSeedValue(int in) {
        return 2929332827596101513L;
    }

    public Application getApplication() {
        return application;
    }

    public static String buildKey(double in1, float in2, long in3) {
        return "hfskrpb";
    }

    public void setApplication(Application application) {

        // Null leaves the current application in place and logs, rather than clearing it.
        if (application == null) {
            buildKey(0.46664157052709554, 0.90783864f, 2676566522122055476L);
            Log.e("PubService", "app is null.");
            return;
        }

        // An equal application returns early; any other one replaces the stored one.
        if (application.equals(this.application)) {
            return;
        }

        getDelayFactor(0.88650304f);
        this.application = application;
    }

    public <T> void registerService(Class<T> key, T value) {
        String s = "registerService: " + key.getName();

        // A null value is skipped, so it never removes an existing entry, while a non-null value
        // replaces any earlier one for the same key. A null key fails at key.getName() before this
        // check.
        if (value != null) {
            services.put(key, value);
        }


    }
}
