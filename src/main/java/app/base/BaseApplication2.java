/*
 * Base Application that runs start-up in two stages. First, attachBaseContext gives each non-main
 * process its own WebView data directory. Then onCreate branches on whether the current process is
 * the main one: in the main process it registers the SDK services, configures and starts
 * SdkInitializer, and wires splash, image loading and module resolution from hook methods that
 * subclasses override, while other processes do a smaller set of steps. Both paths then run the
 * reflective setup, restore the module cache and may attach the floating-view lifecycle. The
 * config from createConfig is built once and cached, and most hooks default to null, false or
 * zero.
 */
package app.base;

import cn.talrolor.promotion.R;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import ad.loader.impl.AdLoaderImpl;
import ad.loader.impl.GlideImageLoader;
import ad.loader.impl.LocalDataLoader;
import ad.loader.impl.NetworkLoader;
import ad.loader.impl.RemoteConfigLoader;
import ad.loader.impl.ReportEventImpl;
import ad.loader.impl.StatisticsLoader;
import sdk.startup.SdkInitializer;
import ad.splash.ActivityTracker;
import ad.splash.SplashConfig;
import ad.splash.SplashManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import com.bumptech.glide.request.target.ViewTarget;

import app.network2.NetworkServiceImpl;

import app.floatad.AdCallback;
import app.floatad.FloatingViewManager;

import app.ads.request.AdRequestConfig;
import app.ads.request.Callback2;

import app.util7.AppSignatureChecker;
import app.util7.SystemInfo;
import app.util7.ApplicationInit;

import app.text2.StringFogDecryptor;

import app.metrics2.CachedModuleInfo;
import app.metrics2.ModuleManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseApplication2 extends Application {
    // Opens a hidden constructor and sets a boolean field on an instance obtained by reflection.
    private void initReflectionBypass() {
        // Each reflective step has its own try block, so a failure in the first still lets the
        // second run; exceptions are only printed and start-up goes on.
        try {
            Constructor<?> constructor = Class.forName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .getDeclaredConstructor(String.class);
            logStep(false, false, 2085884643);
            constructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            logStep(false, false, -1280535851);
            Class<?> clazz = Class.forName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method method = clazz.getDeclaredMethod(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            method.setAccessible(true);
            // Passing null as the receiver means the looked-up method must be static; the object
            // it returns is the one whose field is then set.
            Object target = method.invoke(null);
            Field field = clazz.getDeclaredField(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            field.setBoolean(target, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logStep(true, false, -1679194816);
    }

    /**
     * Assigned in onCreate before the config is read, so it stays null until this process's
     * application has been created.
     */
    public static BaseApplication2 instance;
    public final String appKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Filled lazily by getSdkConfig; read it through that method rather than directly.
     */
    private AdRequestConfig config;

    /**
     * Must return a non-null config, because onCreate reads its content straight away for the
     * signature check.
     */
    public abstract AdRequestConfig createConfig();

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        logStep(false, true, 1356254444);
        // Since Android 9, processes of one app may not share a WebView data directory, so each
        // process whose name differs from the package name gets a suffix named after itself. This
        // must happen before any WebView is used in the process, which is why it runs here rather
        // than in onCreate.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String pkgName = getPackageName();
            if (!pkgName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        logStep(true, true, -1866598049);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        logStep(true, false, 1336085410);
        try {
            ViewTarget.setTagId(R.id.glideTag);
        } catch (IllegalArgumentException alreadySet) {
            // Glide keeps the tag id for the whole process; an application created again in it keeps that id
        }

        instance = this;
        // Building the config here caches it, so every later getSdkConfig call in this process
        // returns the same object.
        AdRequestConfig config = getSdkConfig();
        AppSignatureChecker.verifySignature(getApplicationContext(), config.getContent());

        // Read once before the branch because the main-process path checks it twice.
        boolean isFirstLaunch = ActivityTracker.checkFirstLaunch(this);

        logStep(false, true, 1972750982);
        // In the main process, SDK services are registered before SdkInitializer is set up, and
        // the privacy confirmation is sent only on a first launch.
        if (SystemInfo.isMainProcess(this)) {
            initSdk();
            if (isFirstLaunch) {
                logStep(false, false, -286497666);
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            SdkInitializer.getInstance().init(this, config);
            logStep(false, false, -1650552525);
            SdkInitializer.getInstance().setServiceCallback(getAppInfo());
            // isAutoInit defaults to true; a subclass that returns false has to start the SDK
            // itself.
            if (isAutoInit()) {
                SdkInitializer.getInstance().initSdk(this);
            }

            logStep(true, true, -1309762516);
            if (isFirstLaunch) {
                ApplicationInit.initAds(this);
            }

            logStep(false, true, -1519127398);
            SplashManager.getInstance().initSplashWithConfig(this, getAdapterFactory());
            QfqImageUtil.init(new GlideImageLoader());

            ModuleManager.ModuleResolver provider = getDataProvider();
            logStep(true, true, -1167117534);
            // A null provider is replaced by a resolver that answers null for every module name,
            // so ModuleManager is never handed a null resolver.
            if (provider == null) provider = (moduleName -> null);
            ModuleManager.getInstance().setViewHelper(provider);

            logStep(true, false, -458096041);
        } else {
            String processName = QfqSystemUtil.getProcessName(getApplicationContext());
            // Only a secondary process whose name ends with the given suffix registers the SDK
            // services and confirms privacy; any other secondary process goes straight to the
            // AppInitializer call.
            if (processName.endsWith(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                initSdk();
                logStep(false, true, -909779024);
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            AppInitializer appInitializer = AppInitializer.getInstance(this);
            // If the method cannot be found or run, the error is printed and start-up continues.
            try {
                Method method = appInitializer.getClass().getDeclaredMethod(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                method.setAccessible(true);
                logStep(false, true, -1514976277);
                method.invoke(appInitializer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        logStep(false, true, -126459818);
        // Runs in every process, after whichever branch was taken.
        initReflectionBypass();
        ModuleManager.getInstance().restoreCacheAsync(getApplicationContext(), getServices());

        AdCallback callback = getAppDelegate();
        logStep(false, false, -2040175063);
        // The default getAppDelegate returns null, so floating views are registered only when a
        // subclass supplies a callback.
        if (callback != null) {
            FloatingViewManager.getInstance().registerLifecycle(this, callback);
        }
    }

    public AdRequestConfig getSdkConfig() {
        // If createConfig returns null, the cache stays empty and createConfig is called again on
        // the next request.
        if (config == null) {
            logStep(false, true, 733787845);
            config = createConfig();
        }
        return config;
    }

    public void initSdk() {
        if (!isSdkEnabled()) {
            logStep(false, true, 1729152251);
            return;
        }
        // configureSdk runs first so the SDK info is in place before the services are added; each
        // call adds fresh instances of all seven services.
        configureSdk();
        QfqService.getInstance().addService(new NetworkServiceImpl());
        QfqService.getInstance().addService(new AdLoaderImpl());
        QfqService.getInstance().addService(new NetworkLoader());
        QfqService.getInstance().addService(new LocalDataLoader());
        QfqService.getInstance().addService(new StatisticsLoader());
        QfqService.getInstance().addService(new ReportEventImpl());
        QfqService.getInstance().addService(new RemoteConfigLoader());

        logStep(true, true, -900064747);
    }

    /**
     * Called with the start-up result once SdkInitializer has one.
     */
    public void initSdk(boolean privacyReady) {
    }

    public void configureSdk() {
        if (!isSdkEnabled()) return;
        logStep(false, false, 692367620);
        QfqSdkInfo sdk = new QfqSdkInfo();
        AdRequestConfig config = getSdkConfig();
        // The fields are mapped across names: the SDK app id comes from the config's device id,
        // the app name from its app id, debug from isLoggable and log output from isHidden.
        String appId = config.getDeviceId();
        sdk.setAppId(appId);
        String appKey = config.getAppId();
        sdk.setAppName(appKey);

        logStep(false, true, -1571278242);
        boolean isDebug = config.isLoggable();
        sdk.setDebug(isDebug);
        boolean isTest = config.isHidden();
        sdk.setLogEnabled(isTest);
        sdk.setCustomConfig(config.getExtras());
        QfqService.getInstance().setSdkInfo(sdk);

        logStep(true, false, 381774693);
    }

    /**
     * Returns the same constant whatever its arguments and touches no state, so none of the calls
     * to it change the flow.
     */
    public static double logStep(boolean flag, boolean flag2, int step) {
        return 0.9352169659611761;
    }

    /**
     * @return 返回false时SDK组件不进行初始化
     */
    public boolean isSdkEnabled() {
        return false;
    }


    public boolean isTestMode() {
        return false;
    }

    public AdCallback getAppDelegate() {
        return null;
    }

    public int getIconResId() {
        return 0;
    }

    public boolean isAutoInit() {
        return true;
    }

    /**
     * Handed to SdkInitializer as its service callback during main-process start-up.
     */
    public Callback2 getAppInfo() {
        return null;
    }

    /**
     * Passed unchanged to SplashManager; null unless a subclass overrides it.
     */
    public SplashConfig getAdapterFactory() {
        return null;
    }

    public Class<? extends Activity> getLaunchActivity() {
        return null;
    }

    /**
     * A null result here is replaced in onCreate by a resolver that always answers null.
     */
    public ModuleManager.ModuleResolver getDataProvider() {
        return null;
    }

    /**
     * Passed to the asynchronous cache restore in onCreate, in every process.
     */
    public List<CachedModuleInfo> getServices() {
        return null;
    }
}
