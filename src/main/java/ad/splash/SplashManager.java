/*
 * Coordinates splash ads for the whole app through one shared instance. Startup code calls
 * initSplashWithConfig, which loads the config; registerAppLifecycle can then relaunch the splash
 * screen when the app returns from background. startSplashActivity opens the configured splash
 * activity, and that activity calls showSplash or a variant, which builds the ad container and
 * arms a main-thread load timeout. Listeners in the shared callback list hear onDialogAction when
 * an ad shows, and hear onCodeChanged exactly once when the splash ends. After that they are
 * removed.
 */
package ad.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import sdk.startup.SdkInitializer;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.splash.BaseSplashActivity;

import ad.model.AdRequestConfig;

import app.analytics.AdHelper;

import ads.AdContainer;
import ads.AdSdk;

import app.util7.ActivityLauncher;
import app.util7.SystemInfo;
import app.util7.SystemStatus;

import app.popup.InitResultCallback;
import app.popup.StatusListener;
import app.popup.TextFilter;

import app.text2.StringFogDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 开屏广告管理类
 */
public class SplashManager {
    /**
     * Message "what" code for the load timeout. Scheduling, the in-progress check, the cancel and
     * handleMessage all use this same value.
     */
    private static final int TIMEOUT_MSG = 46;
    /**
     * Preferences key under which loadConfig looks for a persisted JSON config before it falls
     * back to the supplied one.
     */
    private static final String splashConfigKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    //开屏广告code
    public static final String primarySplashKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String secondarySplashKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String fallbackKey = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String LOG_TAG = SplashManager.class.getSimpleName();
    private static final SplashManager INSTANCE = new SplashManager();
    private final List<StatusListener> callbacks = new ArrayList<>();
    /**
     * Set by loadConfig, which never leaves it null. It stays null only until initSplashWithConfig
     * has run in the main process.
     */
    private SplashConfig splashConfig;
    private TextFilter splashPolicy;
    private String currentSplashCode;
    private boolean adShowing = false;
    private boolean splashDismissed = false;
    /**
     * Only stored and returned here. It starts at 1.
     */
    private int retryCount = 1;
    /**
     * The handler runs on the main looper, so the timeout finish happens on the UI thread.
     * finishSplash(4) deliberately skips cancelTimeout because the message that fired is the
     * timeout itself.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == TIMEOUT_MSG) {
                // 加载超时
                finishSplash(4);
            }
        }
    };
    /**
     * A value of 0 means no background period is being measured. isSplashTimedOut relies on that.
     */
    private long pauseStartNanos;

    private SplashManager() {
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup adContainer, String adCode, String fallbackAdCode, boolean otherFlag) {
        // An ignored code ends the splash at once with result 0, the same code a skip produces.
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            finishSplash(0);
            return;
        }
        // Example: a 2340 px screen plus a 130 px navigation bar minus 0 bottom padding asks for a
        // 2470 px tall ad.
        int adHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdHelper.getNavigationBarHeight(activity) - adContainer.getPaddingBottom();
        AdRequestConfig adRequestConfig = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), adHeight)
                .isOtherSplash(otherFlag)
                .build();
        AdContainer container;
        if (TextUtils.isEmpty(fallbackAdCode)) {
            // 已有加载在进行中
            if (timeoutHandler.hasMessages(TIMEOUT_MSG)) {
                return;
            }
            timeoutHandler.sendEmptyMessageDelayed(TIMEOUT_MSG, getLoadTimeout());
            container = AdSdk.getAdProvider().createAdContainer(adRequestConfig, activity);
        } else {
            container = AdSdk.getAdProvider().createDrawAdWithId(adRequestConfig, fallbackAdCode, activity);
        }
        // A failure to create the container ends the splash with result 2. The armed timeout is
        // cancelled there as well.
        if (container == null) {
            this.finishSplash(2);
            return;
        }
        QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        AdContainer finalContainer = container;
        // Caching is requested only when a config exists and enables it.
        boolean isSupportSplashCache = splashConfig != null && splashConfig.isShouldCache();
        // Marked as showing before any callback arrives, so onForeground will not relaunch the
        // splash while this load is in flight.
        this.adShowing = true;
        container.showInContainerWithSkip(adContainer, new AdContainer.SplashEventCallback() {
            @Override
            public void onSkip() {
                finishSplash(0);
            }

            @Override
            public void onTimeout() {
                finishSplash(1);
            }

            @Override
            public void onError(int code, String msg) {
                Log.e(LOG_TAG, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                        + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg
                        + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // A primary attempt retries once through loadSplash, passing the fallback code. An
                // error on an attempt that already had a fallback ends the splash with result 2.
                if (TextUtils.isEmpty(fallbackAdCode)) {
                    loadSplash(activity, adContainer, adCode, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), otherFlag);
                } else {
                    finishSplash(2);
                }
            }

            @Override
            public void onAdShow(String source, String extra) {
                splashDismissed = false;
                // Only these two codes are remembered as the last shown splash, and
                // getNextSplashCode alternates from that value.
                if (adCode.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || adCode.equals(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    currentSplashCode = adCode;
                }
                // notifyAdShow cancels the load timeout, so an ad that shows is never cut off by
                // result 4.
                notifyAdShow(adCode, source, extra);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                finishSplash(1);
            }
        }, isSupportSplashCache);

        // Only a ComponentActivity has a Lifecycle. For other activities the container is not
        // destroyed here.
        if (activity instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On destroy the observer removes itself before releasing the container, so it
                    // runs at most once per load.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        finalContainer.destroy();
                        if (adShowing) {
                            adShowing = false;
                        }
                    }
                }
            });
        }
    }

    /**
     * 跳转至开屏页或者开屏广告
     *
     * @param context 启动页面使用的上下文
     * @param adCode  开屏广告位code
     */
    public static void startSplashActivity(Context context, String adCode) {
        // Only the two rotating splash codes are checked against the whitelist. A null code from
        // startSplash skips the check. A whitelist match returns silently, and no listener is
        // finished.
        if (primarySplashKey.equals(adCode) || secondarySplashKey.equals(adCode)) {
            // 当前页面在白名单中时不展示开屏
            ComponentName componentName = ActivityLauncher.getTopTaskComponent(context);
            if (componentName != null) {
                String name = componentName.getClassName();
                for (String white : IQfqModule.splashWhiteList) {
                    if (white.equals(name)) {
                        return;
                    }
                }
            }
        }
        TextFilter filter = getInstance().getSplashPolicy();
        // A policy that rejects the code, or an ignored code, ends the splash with result 3 before
        // any activity starts.
        if (filter != null && !filter.test(adCode)) {
            getInstance().finishSplash(3);
            return;
        }
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            getInstance().finishSplash(3);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
        // Requires initSplashWithConfig to have run, because the target activity class comes from
        // the loaded config.
        Intent intent = new Intent(context, getInstance().getSplashConfig().getSplashActivity()); // 跳转的Activity
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        ActivityLauncher.startActivity(context, intent);
        // overridePendingTransition works only on an Activity context. It pairs with
        // FLAG_ACTIVITY_NO_ANIMATION to suppress the switch animation.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.overridePendingTransition(0, 0);
        }
    }

    public static void startSplash(Context context) {
        startSplashActivity(context, null);
    }

    private void notifyAdShow(String adCode, String source, String extra) {
        // Listeners are told the ad showed but are not removed here. Removal happens only in
        // finishSplash.
        cancelTimeout();
        for (StatusListener listener : callbacks) {
            listener.onDialogAction(adCode, source, extra);
        }
    }

    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(TIMEOUT_MSG)) {
            return;
        }
        // Passing null clears every message and callback on this handler, not just the timeout.
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    private void registerLifecycle(Application application, boolean activeDialog) {
        // The observer is registered only when the caller asks for it and the system reports
        // ready. Otherwise background returns never relaunch the splash.
        if (activeDialog && SystemStatus.isReady()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    pauseStartNanos = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // All four conditions must hold. If pauseStartNanos is 0, for example when
                    // ON_START arrives without a prior ON_STOP, isSplashTimedOut is false and
                    // nothing launches.
                    if (SdkInitializer.getInstance().isLoggedIn() && isSplashTimedOut() && !adShowing && !BaseSplashActivity.activityAlive) {
                        // 超过maxTimeout，且开屏广告未展示，且当前不在SplashActivity时才进行开启
                        splashDismissed = true;
                        startSplashActivity(application, getNextSplashCode());
                    }
                    // The reset happens whether or not a splash launched, so the next measurement
                    // starts only at the next ON_STOP.
                    pauseStartNanos = 0;
                }
            });
        }
    }

    private void loadConfig(Context context, SplashConfig setting) {
        // Priority order is the persisted JSON, then the caller's setting, then a default
        // SplashConfig.
        SplashConfig config = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, splashConfigKey), SplashConfig.class);
        if (config == null) {
            config = setting;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        this.splashConfig = config;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public TextFilter getSplashPolicy() {
        return splashPolicy;
    }

    public void showOtherSplash(Activity activity, ViewGroup group, String adCode) {
        showSplash(activity, group, adCode, true);
    }

    public void showSplash(Activity activity, ViewGroup group, String adCode, boolean otherFlag) {
        loadSplash(activity, group, adCode, null, otherFlag);
    }

    public void showSplashWithFallback(Activity activity, ViewGroup group, String adCode, boolean otherFlag, boolean fallbackNeeded) {
        loadSplash(activity, group, adCode, fallbackNeeded ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : null, otherFlag);
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public boolean isSplashTimedOut() {
        // The feature must be enabled in the config and a background start time recorded.
        // Otherwise the result is false.
        if (splashConfig == null || !splashConfig.isSupportTimeoutStarted()) {
            return false;
        }
        if (pauseStartNanos == 0) {
            return false;
        }
        // Nanoseconds become milliseconds. Example: a stop 40 s ago gives 40000, and with
        // maxTimeout 30000 the check is true.
        long elapsedMillis = (System.nanoTime() - pauseStartNanos) / 1000000;

        return elapsedMillis > splashConfig.getMaxTimeout();
    }

    public void finishSplash(int result) {
        adShowing = false;
        splashDismissed = false;
        // Result codes used here: 0 means skipped or ignored, 1 means the ad timed out or closed,
        // 2 means failure, 3 means rejected before launch and 4 means load timeout.
        if (result != 4) {
            cancelTimeout();
        }

        // 每个回调只通知一次，通知后即移除
        for (Iterator<StatusListener> it = callbacks.iterator(); it.hasNext(); ) {
            StatusListener callback = it.next();
            callback.onCodeChanged(result);
            it.remove();
        }
    }

    public boolean isSplashDismissed() {
        return splashDismissed;
    }

    public void setSplashPolicy(TextFilter splashPolicy) {
        this.splashPolicy = splashPolicy;
    }

    public SplashConfig getSplashConfig() {
        return splashConfig;
    }

    public long getLoadTimeout() {
        // Without a config, or with a zero or negative setting, the load timeout is 15000 ms.
        return splashConfig != null && splashConfig.getLoadSplashTimeout() > 0 ? splashConfig.getLoadSplashTimeout() : 15000L;
    }

    public void setAdShowing(boolean adShowing) {
        this.adShowing = adShowing;
    }

    // 下一个开屏广告位code
    public String getNextSplashCode() {
        // No ad shown yet gives the primary code. The primary code gives the secondary one, and
        // any other recorded code goes back to primary.
        if (currentSplashCode == null) {
            return primarySplashKey;
        }
        if (currentSplashCode.equals(primarySplashKey)) {
            return secondarySplashKey;
        } else {
            return primarySplashKey;
        }
    }

    public void addCallback(StatusListener callback) {
        // Null and duplicates, as judged by equals, are ignored, so a listener is notified at most
        // once per finish.
        if (callback == null) {
            return;
        }
        if (callbacks.contains(callback)) {
            return;
        }
        callbacks.add(callback);
    }

    public void addCallbackAt(int index, StatusListener callback) {
        if (callback == null) {
            return;
        }
        if (callbacks.contains(callback)) {
            return;
        }
        // List.add throws IndexOutOfBoundsException if the index is below 0 or above the current
        // size.
        callbacks.add(index, callback);
    }

    public void initSplash(Application application) {
        initSplashWithConfig(application, null);
    }

    public void initSplashWithConfig(Application application, SplashConfig setting) {
        // Other processes return before loading config, so there the config stays null.
        if (!SystemInfo.isMainProcess(application)) {
            return;
        }
        loadConfig(application, setting);
        // Config is loaded first so the SDK init callback can see it.
        SdkInitializer.getInstance().addCallback(new InitResultCallback(this, application));
    }

    public void registerAppLifecycle(Application application, boolean activeDialog) {
        registerLifecycle(application, activeDialog);
    }
}
