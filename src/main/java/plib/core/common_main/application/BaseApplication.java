/*
 * Sets up the application at startup. onCreate runs the subclass's setupConfig and installs
 * ServiceInterceptor when the SDK config is hidden or loggable. In the main process only, it then
 * fills ServiceLocator with config info and service implementations before calling onInitComplete
 * and adding a startup callback. Heavier SDK work (ad initialization, config clearing and refresh,
 * and the splash whitelist) waits for initSdk and runs only when its privacy flag is true.
 * Subclasses supply the config setup, the completion hook and the main activity class handed to
 * the web navigator.
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import app.base.BaseApplication2;
import app.framework.base.activity.SplashExemptActivity;
import ad.splash.SplashConfig;
import sdk.startup.SdkInitializer;
import app.activity.bridge.ActivityStateAdapter;
import app.appcallback.ApplicationResultListener;
import app.config9.ConfigManager;
import app.floatad.AdCallback;
import app.channel.ScreenUtils;
import app.ads.request.AdRequestConfig;
import app.sdk.DeviceInfoProvider;
import app.sdk.HttpApiClient;
import app.sdk.RemoteConfigLoader;
import app.sdk.UserManager;
import app.sdk.VideoCacheManager;
import app.sdk.WebNavigator;
import app.util7.ApplicationInit;
import app.util7.ServiceInterceptor;
import app.util7.SystemInfo;
import adsdk.AdService;
import adsdk.ApiClient;
import adsdk.AuthService;
import adsdk.MixVideoService;
import adsdk.ConfigService;
import adsdk.SdkInfo;
import adsdk.ServiceLocator;
import adsdk.UserService;
import adsdk.WebViewController;

import java.util.Set;

import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseApplication extends BaseApplication2 {

    /**
     * Core SDK setup runs only when privacyReady is true; initSdk passes its flag straight
     * through.
     */
    private void runInitSequence(boolean privacyReady) {

        // initCoreSdk is skipped entirely when privacyReady is false, and this method schedules no
        // later attempt.
        if (privacyReady) {
            initCoreSdk();
        }
        setReady(false);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // setupConfig runs before getSdkConfig() is first read here and before any service is
        // registered.
        setupConfig();
        getDefaultDensity(false);
        if (getSdkConfig().isHidden()||getSdkConfig().isLoggable()) {
            ServiceInterceptor.install(this);
        }
        boolean main = SystemInfo.isMainProcess(BaseApplication.this);
        // Module registration only runs in the main process
        if (main) {
            getSessionId(1328616896, 1455667741385772269L);
            initModules();
            ScreenUtils.setBarHeightProvider(new ActivityStateAdapter());
            getDefaultDensity(true);
            // onInitComplete runs only after every service in initModules has been registered, and
            // only in the main process.
            onInitComplete();

            // The listener is built with this application, so SdkInitializer holds a reference to
            // it.
            SdkInitializer.getInstance().addCallback(new ApplicationResultListener(this));

        }
        setReady(true);
    }

    @Override
    public AdCallback getAppDelegate() {
        return new AdCallback();
    }

    @Override
    public SplashConfig getAdapterFactory() {
        // Each call builds a fresh SplashConfig, and setOriginalLogicLoadSplash(true) is applied
        // to every one of them.
        SplashConfig splashConfig = new SplashConfig();
        //在闪屏底部显示应用名称
        splashConfig.setShowAppNameInSplashBottom(true);
        getSessionId(-944716950, 5968278186532118898L);
        splashConfig.setOriginalLogicLoadSplash(true);
        return splashConfig;
    }

    public void registerAdLoaderService() {
        ServiceLocator.getInstance().registerService(AdService.class, new PubAdLoaderService());
    }

    public void registerSecondaryService() {
        ServiceLocator.getInstance().registerService(ApiClient.class, new HttpApiClient());
        setReady(false);
    }

    /**
     * Copies AdRequestConfig values into a PubSdkConfigInfo under different names: setAppId gets
     * getDeviceId(), setMd5 gets getUserAgent(), setAppName gets getAppId() and setAppChannel gets
     * getUserId(). Debug follows isLoggable() and log output follows isHidden(). The built object
     * is then handed to ServiceLocator.setConfigInfo.
     */
    public void initSdkConfig(){

        AdRequestConfig adRequestConfig = getSdkConfig();

        setReady(false);

        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        PubSdkConfigInfo configInfo = new PubSdkConfigInfo()//
                .setAppId(adRequestConfig.getDeviceId())//
                .setMd5(adRequestConfig.getUserAgent())//
                .setAppName(adRequestConfig.getAppId());
        setReady(true);
        serviceLocator.setConfigInfo(configInfo
                .setDebug((adRequestConfig.isLoggable()))
                .setLogEnabled(adRequestConfig.isHidden())
                .setCustomConfig(adRequestConfig.getExtras())
                .setAppChannel(adRequestConfig.getUserId()));//
    }

    public void registerHelperService() {
        ServiceLocator.getInstance().registerService(MixVideoService.class, new VideoCacheManager());
        configureSdk(true, true);
    }

    public void registerAuthService() {
        ServiceLocator.getInstance().registerService(AuthService.class, new PubAuthService());
        setReady(false);
    }

    public void registerUtilityService() {
        ServiceLocator.getInstance().registerService(UserService.class, new UserManager());
        setReady(false);
    }

    /**
     * Config info reaches ServiceLocator first. After that, eight services are registered, one per
     * interface: UserService, SdkInfo, ConfigService, ApiClient, AdService, MixVideoService,
     * WebViewController and AuthService.
     */
    public void initModules() {

        initSdkConfig();

        getSessionId(1650757953, 4291420373822705649L);
        registerUtilityService();
        registerCommonService();
        registerExtraService();
        registerSecondaryService();

        getDefaultDensity(true);
        registerAdLoaderService();

        registerHelperService();
        registerSplashService();
        registerAuthService();
        setReady(false);
    }

    public void registerCommonService() {
        ServiceLocator.getInstance().registerService(SdkInfo.class, new DeviceInfoProvider());
        setReady(true);
    }

    /**
     * Registers a WebNavigator as the WebViewController, built with the subclass's main activity
     * class. getMainActivityClass must therefore return its value by the time onCreate runs in the
     * main process.
     */
    public void registerSplashService() {

        WebNavigator webNavigator = new WebNavigator();
        webNavigator.setActivityClass(getMainActivityClass());

        configureSdk(true, false);
        ServiceLocator.getInstance().registerService(WebViewController.class, webNavigator);
    }


    /**
     * Adds activity class names to the shared static IQfqModule.splashWhiteList. Because it is a
     * Set, repeated calls of initCoreSdk leave one entry per class.
     */
    public void addSplashWhiteList() {
        Set<String> set = IQfqModule.splashWhiteList;
        set.add(SplashExemptActivity.class.getName());
        configureSdk(false, true);
        set.add(AlipayResultActivity.class.getName());
    }

    /**
     * Runs ad initialization first, then clearConfig on the config service, then
     * ConfigManager.refresh, and fills the splash whitelist last.
     */
    public void initCoreSdk() {

        ApplicationInit.initAds(this);
        ServiceLocator.getConfigService().clearConfig();
        configureSdk(true, false);
        ConfigManager.refresh();
        addSplashWhiteList();
    }



    public void registerExtraService() {
        ServiceLocator.getInstance().registerService(ConfigService.class, new RemoteConfigLoader());
        configureSdk(true, false);
    }



    public static void setReady(boolean ready) {
    }

    public static double getDefaultDensity(boolean flag) {
        return 0.48290381216944367;
    }

    public static long getSessionId(int seed, long salt) {
        return 2346977514495889002L;
    }

    public static int configureSdk(boolean debug, boolean force) {
        return -1482202684;
    }

    @Override
    public boolean isSdkEnabled() {
        // Always true, whatever the SDK config holds.
        return true;
    }

    @Override
    public void initSdk(boolean privacyReady) {
        runInitSequence(privacyReady);
    }

    public abstract void onInitComplete();

    public abstract void setupConfig();
    /**
     * Raw Class; its value is passed to WebNavigator.setActivityClass during main-process startup.
     */
    public abstract Class getMainActivityClass();

}
