/*
 * A base activity for a tabbed main screen, which keeps its content hidden behind a splash until a
 * StatusListener callback reveals it and then builds a QfqPager of modules. onCreate goes on only
 * for the task root: initView inflates the subclass layout, registers this activity with
 * SplashManager, hides the container and registers a finish receiver. onCodeChanged or
 * onDialogAction call showContent, and onCodeChanged also wires tab selection, the pending-install
 * polling loop, a delayed extra-config fetch and the secure-window check. One main-looper Handler
 * carries the refresh timer, the install re-check task and the delayed video ad. onPause and
 * onResume add up foreground time so that refreshPage runs after about 60 seconds of it;
 * subclasses supply the layout and override the boolean hooks.
 */
package app.main.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import ad.manager.AdLauncher;
import app.reward.model.CheckinConfig;
import app.reward.model.awake.AwakeConfig;
import app.reward.model.awake.InstallRecord;
import app.base.net.http.ApiClient;
import app.main.base.newcomer.NewcomerHelper;
import app.newcomer.VideoRewardActivity;
import app.ui.reward.RewardResultActivity;
import sdk.startup.SdkInitializer;
import app.settings.remote.RemoteConfig;
import ad.splash.SplashManager;
import app.splash.BaseSplashActivity;
import app.ui.views.QfqPager;
import app.ads6.AdEvents;
import app.ads6.AdRequestBuilder;
import adkit.DialogAdBuilder;
import adkit.VideoEventCallback;
import app.ads5.AdListenerHolder;
import ads.AdSdk;
import app.analytics.AdHelper;
import app.ads.request.ResultCallback;
import app.checkin2.ChannelHelper;
import app.checkin2.DataLoader;
import app.config9.ConfigManager;
import app.popup.StatusListener;
import app.privalix.ReceiverHelper;
import app.text2.LuaResultCallback;
import app.text2.StringFogDecryptor;
import app.update.AppInfo;
import app.util7.AdRequestHelper;
import app.util7.AppHub;
import app.util7.FileOpener;
import app.util7.SecureWindowHelper;
import app.util7.SystemInfo;
import app.util7.SystemStatus;
import app.util7.ToastHelper;
import app.config4.ConfigSettings;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

public abstract class MainTabActivity extends FragmentActivity implements StatusListener {
    /**
     * Replaced with a new instance each time showContent runs setupTabView, and null before that,
     * which is why jumpToPage, navigateToTab and getCurrentModule check it first.
     */
    public QfqPager pageView;
    /**
     * Chosen by initView: the first child of the content frame if that child is a ViewGroup,
     * otherwise the content frame itself. It stays INVISIBLE until showContent makes it visible.
     */
    private ViewGroup contentContainer;

    /**
     * Passed to DataLoader.startForResult by refreshPage. onActivityResult acts only on results
     * that carry this code together with RESULT_OK.
     */
    public static final int REQUEST_CODE = 70;
    private static final String TAG = MainTabActivity.class.getSimpleName();
    /**
     * Assigned in onCreate only after the task-root check passes, so it is null for an instance
     * that finished early. refreshPage is the only method that checks it for null.
     */
    public WeakReference<MainTabActivity> activityRef;
    /**
     * Stays true until the first onResume ends, so the splash is not launched a second time on
     * that first resume, because initView has already launched it.
     */
    public boolean firstResume;
    /**
     * Set once by markFirstRunDone. While it is false, onResume starts no refresh timer and loads
     * no ads.
     */
    public boolean tutorialShown;
    private int tabClickCount;                   //点击tab次数
    private FinishBroadcast finishReceiver;

    /**
     * Set by onDialogAction after it has shown the content, so that the next onCodeChanged does
     * not call showContent again. onCodeChanged always clears it.
     */
    private boolean resultHandled;
    /**
     * Set by onCodeChanged. Until then markFirstRunDone returns without doing anything.
     */
    private boolean pagesReady;

    /**
     * Time of the last back press that showed the toast. A second press within 1000 ms of it sends
     * the task to the background.
     */
    private long lastBackPressTime;
    /**
     * Start of the current foreground interval in milliseconds. Zero means no refresh has run yet,
     * or fetchRewardInfo reset it, and in that case startRefreshTimer posts the refresh with no
     * delay.
     */
    public long lastLoadTime;
    /**
     * Foreground milliseconds gathered since the last refreshPage, which resets it to zero.
     * onPause adds each interval to it and startRefreshTimer subtracts it from 60 seconds.
     */
    private long accumulatedMillis;
    private boolean autoRefreshEnabled;
    /**
     * Created lazily and then reused, so that removeCallbacks in stopRefreshTimer can find the
     * same instance and cancel it.
     */
    private Runnable refreshTask;
    /**
     * Runnable that re-checks pending installs. The fetchPendingList callback creates it once and
     * reposts it, and onDestroy removes it.
     */
    private Runnable pendingTask;
    /**
     * Records whose packages were not installed when the list was fetched. checkInstalled consumes
     * it, removing each record it visits.
     */
    private List<InstallRecord> pendingItems;
    /**
     * Bound to the main looper, so every delayed task here (refresh, install re-check, video ad,
     * extra config) runs on the UI thread.
     */
    private final Handler mainHandler;
    /**
     * Starts as true, so FLAG_SECURE is not forced until the SecureWindowHelper callback in
     * onCodeChanged reports false.
     */
    private boolean secureDisabled;

    /**
     * Sets defaults before onCreate runs; autoRefreshEnabled starts on, so the refresh timer can
     * start as soon as tutorialShown is set.
     */
    public MainTabActivity() {
        traceMark();
        mainHandler = new Handler(Looper.getMainLooper());
        firstResume = true;
        tabClickCount = 0;
        traceMark();
        secureDisabled = true;
        autoRefreshEnabled = true;
    }

    /**
     * Static accessors that let the anonymous callbacks in fetchPendingList read and replace the
     * pending task, the pending list and the handler of a given activity. Each setter returns the
     * value it stored.
     */
    public static Runnable getPendingTask(MainTabActivity activity) {
        return activity.pendingTask;
    }

    public static Runnable setPendingTask(MainTabActivity activity, Runnable task) {
        activity.pendingTask = task;
        return task;
    }

    public static List setPendingItems(MainTabActivity activity, List list) {
        activity.pendingItems = list;
        return list;
    }

    public static List getPendingItems(MainTabActivity activity) {
        return activity.pendingItems;
    }

    public static Handler getMainHandler(MainTabActivity activity) {
        return activity.mainHandler;
    }

    /**
     * Cancels only refreshTask and does nothing while that task is still null. The refresh flag is
     * left as it is, so a later onResume can start the timer again.
     */
    private void stopRefreshTimer() {
        if (refreshTask != null) {
            traceStep(true, "", 0.19077500042947948);
            mainHandler.removeCallbacks(refreshTask);
        }
    }

    /**
     * When CheckinConfig flags no video for newcomers, the reward info is fetched at once.
     * Otherwise a video ad is shown with one of two app ids, chosen by isShowFullScreenVideo; a
     * null config picks the second id and ad type false. On success the reward info is fetched,
     * and on failure resultData is set to true.
     */
    private void requestVideoAd(float reward, String orderNo) {
        CheckinConfig config = DataLoader.getInstance().getConfigLiveData().getValue();
        boolean show;
        traceMark();
        if (config != null && config.isNoVideo4NewCommer()) {
            fetchRewardInfo(reward, orderNo);
        } else {
            show = config != null && config.isShowFullScreenVideo();
            traceFlag(false, -4163849357519563652L, 0.6578233557236405, false);
            AdRequestBuilder builder = new AdRequestBuilder()
                    .setAppId(show ?
                            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                            : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setAdType(show)
                    .setEnabled(false);
            traceMark();
            // videoKey is kept from onVideoShow so that onResponse can pass it to sendStatistics,
            // which happens only when the user label from ConfigManager matches the fixed label.
            AdLauncher.showAdByType(activityRef.get(), builder, new VideoEventCallback() {
                public String videoKey;

                @Override
                public void onVideoShow(String key) {
                    videoKey = key;
                    traceScale(0.48408097F, 0.9275871F);
                    AdRequestHelper.requestAd(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onResponse(boolean isSuccess, String code) {
                    if (isSuccess) {
                        traceText();
                        fetchRewardInfo(reward, orderNo);
                    } else {
                        DataLoader.getInstance().resultData.setValue(true);
                    }
                    traceNumber(1428658275, 1314972056, -4067470752045882170L, true);
                    if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(ConfigManager.getUserLabel())) {
                        sendStatistics(code, videoKey);
                    }
                }

                @Override
                public void onVideoSkip() {
                    AdEvents.reportSkip(this);
                }

                public static float traceNumber(int i, int i1, long l, boolean z) {
                    return 0.102782905F;
                }

                public static float traceScale(float f, float f1) {
                    return 0.36022747F;
                }

                public static String traceText() {
                    return "";
                }
            });
        }
        traceFloat(false, "", 0.8684694370266384, 0.28189307F);
    }

    /**
     * Each call builds a new pager and removes any QfqPager children already in the container
     * before adding the new one with MATCH_PARENT in both directions. Each call also registers
     * another LuaResultCallback with SdkInitializer.
     */
    private void setupTabView() {
        pageView = new QfqPager(activityRef.get());
        traceStep(true, "", 0.09276382794084925);
        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {

                traceMark();
                View childView = contentContainer.getChildAt(i);
                if (childView instanceof QfqPager) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        traceFloat(false, "", 0.780845149317417, 0.13260752F);

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pageView.setLayoutParams(lp);
        contentContainer.addView(pageView);
        SdkInitializer.getInstance().addCallback(new LuaResultCallback(this));
    }

    /**
     * Does nothing when the flag is false. When it is true, it registers with DataLoader, binds
     * modules to the pager and tries markFirstRunDone. bindTabListener uses pageView directly, so
     * showContent must have run before this.
     */
    private void onActivityReady(boolean bundle) {
        if (bundle) {
            DataLoader.getInstance().registerActivity(this);
            traceFloat(false, "", 0.4486850150331674, 0.8098302F);
            bindTabListener();
            markFirstRunDone();
        }
    }

    /**
     * finishReceiver is set only in initView, so an instance that finished early in onCreate
     * unregisters nothing here.
     */
    private void unregisterFinishReceiver() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        traceFloat(false, "", 0.039581202543843785, 0.6946838F);
        FinishBroadcast bReceiver = this.finishReceiver;
        if (bReceiver != null) {
            unregisterReceiver(bReceiver);
        }
    }

    /**
     * FinishBroadcast keeps the activity through a WeakReference, so the registered receiver does
     * not keep a finished activity in memory.
     */
    private void registerFinishReceiver() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        traceFlag(false, 7715651154554727994L, 0.6137450793696424, true);
        IntentFilter filter = new IntentFilter(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        finishReceiver = new FinishBroadcast(activityRef.get());
        ReceiverHelper.registerReceiver(activityRef.get(), finishReceiver, filter, false);
        traceStep(false, "", 0.727714327520768);
    }

    /**
     * Starts the DataLoader result flow, whose reply comes back through onActivityResult. It then
     * resets the foreground counter and restarts the timer, so the next refresh comes after
     * another 60 seconds of foreground time.
     */
    private void refreshPage() {
        if (activityRef == null) {
            traceFlag(false, 8014652559911296236L, 0.3575625935127421, true);
            return;
        }
        DataLoader.getInstance().startForResult(activityRef.get(), REQUEST_CODE);
        accumulatedMillis = 0;
        lastLoadTime = System.currentTimeMillis();
        traceStep(false, "", 0.9717173069238566);
        startRefreshTimer();
    }

    /**
     * Runs through contentContainer.post in showContent, so the window background turns
     * transparent only after the now-visible container's queued work.
     */
    private void makeWindowTransparent() {
        Window window = getWindow();
        traceFloat(true, "", 0.1145954945577563, 0.3529119F);
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Counts tab selections against getTabClickInterval. With an interval of 3, selections one and
     * two raise the count, and the third resets it to zero and calls onTabLimitReached. A null
     * config or an interval of 0 or less leaves the count as it is.
     */
    private void handleTabConfig(RemoteConfig config) {
        if (config != null) {
            traceMark();
            int requiredCount = config.getTabClickInterval();
            if (requiredCount > 0) {
                if (++tabClickCount >= requiredCount) {
                    traceFloat(true, "", 0.5682097599711008, 0.74086136F);
                    tabClickCount = 0;
                    onTabLimitReached();
                }
            }
        }
        traceMark();
    }

    /**
     * Hook that returns false by default. While it does, sendStatistics sends nothing.
     */
    public boolean isVipUser() {
        return false;
    }

    /**
     * Posted 200 ms after onCodeChanged and uses the application context, so the fetch does not
     * hold this activity.
     */
    private void loadExtraConfig() {
        SdkInitializer.getInstance().fetchExtraConfig(getApplicationContext());
    }

    public abstract int getLayoutResId();

    /**
     * Passes this activity to the pager's setupModules. It needs a non-null pageView, so it may
     * only run after showContent.
     */
    public void bindTabListener() {
        pageView.setupModules(this);
        traceFlag(false, -4154419818188049084L, 0.5581932268050485, false);
    }

    /**
     * Returns false when there is no pager, the pager has no pages, or findPositionByUrl returns
     * -1. Otherwise it switches to that page and returns true.
     */
    public boolean jumpToPage(String url, String param) {
        if (pageView == null || pageView.getPageSize() == 0) {
            traceStep(false, "", 0.47608265367431624);
            return false;
        }
        int position = pageView.findPositionByUrl(url);
        if (position != -1) {
            traceFlag(false, 8340367208103835233L, 0.3300072043320279, false);
            pageView.setCurPage(position);
            return true;
        }
        return false;
    }

    /**
     * setContentView must come before the content frame is searched for its first child. After
     * that, SDK init errors with a non-empty message are reported through QfqStatistics, the
     * splash is started, the container is hidden until showContent and the finish receiver is
     * registered.
     */
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutResId());
        traceMark();
        ViewGroup decorView = (ViewGroup) findViewById(android.R.id.content);
        if (decorView.getChildCount() > 0) {
            View rootView = decorView.getChildAt(0);
            traceFloat(true, "", 0.46424119707886735, 0.15453506F);
            if (rootView instanceof ViewGroup) {
                contentContainer = (ViewGroup) rootView;
            }
        }
        traceMark();
        if (contentContainer == null) {
            contentContainer = decorView;
        }
        SdkInitializer.getInstance().addCallback(new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess) {
            }

            @Override
            public void onError(String message) {
                if (!StringUtils.isEmpty(message)) {
                    traceRatio();
                    QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), message).send();
                }
            }

            public static int traceCode() {
                return -1565418915;
            }

            public static double traceRatio() {
                return 0.13756704948626786;
            }
        });
        launchSplash();
        traceStep(false, "", 0.23507583064967785);
        contentContainer.setVisibility(View.INVISIBLE);
        registerFinishReceiver();
    }

    /**
     * Runs its body at most once per instance, and only after onCodeChanged has set pagesReady. It
     * writes false to a preference key and sends a statistics event.
     */
    public void markFirstRunDone() {
        if (!pagesReady || tutorialShown) {
            traceMark();
            return;
        }
        tutorialShown = true;

        QfqPreferencesUtil.putBoolean(getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        traceFloat(true, "", 0.3682462584722199, 0.84860235F);
        QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
    }

    /**
     * First tries to switch inside the pager, which succeeds only for an index in range that
     * differs from the current page. A type already on screen or missing from the pager falls
     * through to the three fixed type strings below. Each of those fills ConfigSettings, and the
     * page opens through AppHub only when getCachePath is non-empty.
     */
    public boolean navigateToTab(String type) {
        if (pageView != null) {
            traceFloat(true, "", 0.053590315998502946, 0.8199802F);
            int index = pageView.getModuleIndex(type);
            if (index >= 0 && index < pageView.getPageSize() && index != pageView.getCurPageIndex()) {
                pageView.setCurPage(index);
                return true;
            }
        }
        ConfigSettings settings = new ConfigSettings();
        traceFlag(false, 8905158625601553359L, 0.3455469499653948, false);
        if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            settings.setServerAddress(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).setCachePath(ChannelHelper.getPageBaseUrl() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).setLabel(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).setEnabled(false);
            traceStep(true, "", 0.23877387018789575);
        } else if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            settings.setServerAddress(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).setCachePath(ChannelHelper.getPageBaseUrl() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).setLabel(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).setEnabled(false);
            traceStep(false, "", 0.7447004669285778);
        } else if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            settings.setCachePath(ChannelHelper.getPageBaseUrl() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).setLabel(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).setEnabled(false);
            traceFlag(false, -4145058655852943634L, 0.30471808755693597, true);
        }
        if (!TextUtils.isEmpty(settings.getCachePath())) {
            AppHub.openPage(activityRef.get(), settings);
            traceFloat(false, "", 0.33465728943380657, 0.5443606F);
            return true;
        }
        return false;
    }

    /**
     * Hook that returns true by default. It enables both the SecureWindowHelper call in
     * onCodeChanged and the FLAG_SECURE handling in onWindowAttributesChanged.
     */
    public boolean shouldDisableSecure() {
        return true;
    }

    /**
     * Public entry point into onActivityReady, with the same precondition that the pager already
     * exists.
     */
    public void setReady(boolean bundle) {
        onActivityReady(bundle);
    }

    /**
     * A second instance that is not the task root finishes before activityRef or any views exist.
     * Its onDestroy then finds no receiver and no pending task to remove.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        traceMark();
        super.onCreate(savedInstanceState);
        if (!isTaskRoot()) {
            finish();
            return;
        }
        activityRef = new WeakReference<>(this);
        traceFloat(false, "", 0.11152436908111296, 0.82652426F);
        initView(savedInstanceState);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        traceStep(false, "", 0.15428188298799939);
        // 未关闭安全模式时补上 FLAG_SECURE
        if (shouldDisableSecure() && !secureDisabled) {
            int flgs = params.flags;
            if ((flgs & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags = flgs | WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    /**
     * Turns auto refresh on and starts the timer right away, using the same foreground-time rule
     * as onResume.
     */
    public void enableAutoRefresh() {
        setAutoRefresh(true);
        traceFlag(true, 7180015541473986957L, 0.5292410781705665, false);
    }

    /**
     * Hides the soft keyboard, then asks ConfigManager for the config so handleTabConfig can count
     * this selection, but only once SystemStatus reports ready.
     */
    public void selectTab(int countReached) {
        KeyboardUtils.hideSoftInput(activityRef.get());
        if (SystemStatus.isReady()) {
            ConfigManager.requestConfig(config -> {
                handleTabConfig(config);
            });
        }
        traceFloat(false, "", 0.40770588168868915, 0.43074208F);
    }

    /**
     * Target of the tab-selected listener that onCodeChanged installs on the pager.
     */
    private void onTabChanged(int countReached) {
        selectTab(countReached);
    }

    /**
     * The refresh task was already cancelled in onPause. Here only the receiver and the install
     * re-check task are removed before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        traceFloat(false, "", 0.4677405652820664, 0.6764868F);
        unregisterFinishReceiver();
        if (pendingTask != null && mainHandler != null) {
            mainHandler.removeCallbacks(pendingTask);
        }
        super.onDestroy();
        traceFloat(false, "", 0.7480848249748286, 0.4502777F);
    }

    /**
     * Setting resultHandled before showContent makes the following onCodeChanged skip its own
     * showContent, so the pager is built only once for that pair of callbacks.
     */
    @Override
    public void onDialogAction(String appId, String keyword, String name) {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        traceMark();
        resultHandled = true;
        if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(ConfigManager.getUserLabel())) {
            sendStatistics(keyword, name);
        }
        showContent();
    }

    /**
     * Adds the time since the last resume or refresh to the counter. Resuming at 10:00:00 and
     * pausing at 10:00:20 adds 20000 ms, so the next resume waits 40000 ms.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopRefreshTimer();
        traceMark();
        accumulatedMillis += System.currentTimeMillis() - lastLoadTime;
    }

    /**
     * The resume timestamp is refreshed only when a load has already happened. A zero value is
     * left as it is, so the timer still fires with no delay.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (lastLoadTime != 0) {
            lastLoadTime = System.currentTimeMillis();
        }
        traceStep(true, "", 0.6883721731965827);
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        // On later resumes, if the content is still hidden and no splash activity is alive, the
        // splash is launched again.
        if (!firstResume) {
            if (contentContainer != null && contentContainer.getVisibility() != View.VISIBLE) {
                if (!BaseSplashActivity.activityAlive) {
                    launchSplash();
                }

            }
        }

        traceFlag(true, 8264360613427225752L, 0.7543345099235667, true);
        firstResume = false;
        // Refresh and ad loading wait until markFirstRunDone has run; shouldShowAd and
        // shouldShowRewardAd are subclass hooks.
        if (tutorialShown) {
            if (autoRefreshEnabled) {
                startRefreshTimer();
            }
            if (shouldShowAd()) {
                traceFloat(false, "", 0.5907137501377776, 0.70279425F);
                DataLoader.getInstance().loadAd();
            }
            if (shouldShowRewardAd()) {
                DataLoader.getInstance().showRewardAd();
            }
        }
    }

    /**
     * The order matters here. Content is shown unless onDialogAction already showed it, pagesReady
     * is set before markFirstRunDone is tried, and then the tab listener, the install polling, the
     * 200 ms extra-config fetch, the interstitial and the secure check follow.
     */
    @Override
    public void onCodeChanged(int result) {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        traceFlag(true, 8063959637154083603L, 0.8463967722943448, false);
        if (!resultHandled) {
            showContent();
        }
        resultHandled = false;
        pagesReady = true;
        traceFloat(false, "", 0.8367424366599742, 0.035514653F);
        if (pageView != null) {
            if (pageView.getPageSize() > 0) {
                markFirstRunDone();
            }
            traceFloat(true, "", 0.0032526433611024252, 0.38057745F);
            pageView.setOnTabSelectedListener(position -> {
                onTabChanged(position);
            });
        }
        traceMark();
        // hasPendingItems returns false by default, so install polling starts only in subclasses
        // that override it.
        if (hasPendingItems()) {
            fetchPendingList();
        }
        mainHandler.postDelayed(() -> loadExtraConfig(), 200);
        traceFlag(false, -7730698819025898961L, 0.9168281414842664, false);
        if (shouldShowInterstitial()) {
            showInterstitial();
        }
        if (shouldDisableSecure()) {
            traceMark();
            // SecureWindowHelper reports back through setSecureDisabled. That changes how later
            // onWindowAttributesChanged calls treat FLAG_SECURE.
            SecureWindowHelper.applySecureFlag(getWindow().getAttributes(), disabled -> setSecureDisabled(disabled));
        }
    }

    private void setSecureDisabled(boolean disabled) {
        secureDisabled = disabled;
    }

    /**
     * A first press shows a toast and records the time. Presses at 0 ms and 600 ms send the task
     * to the background without finishing it, while presses at 0 ms and 1500 ms show the toast
     * twice.
     */
    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            traceMark();
            ToastHelper.showToast(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
        traceStep(false, "", 0.5161120956768179);
    }

    /**
     * Stores the flag and starts or stops the timer immediately. onResume reads the flag again, so
     * a disabled timer stays off across resumes.
     */
    public void setAutoRefresh(boolean enabled) {
        autoRefreshEnabled = enabled;
        traceMark();
        if (autoRefreshEnabled) {
            startRefreshTimer();
        } else {
            stopRefreshTimer();
        }
        traceStep(true, "", 0.1344207500830854);
    }

    private void startRefreshTimer() {
        // Cancelling first keeps at most one refresh posted, even when onResume and setAutoRefresh
        // both start the timer.
        stopRefreshTimer();
        traceStep(true, "", 0.28114970649740956);
        if (refreshTask == null) {
            refreshTask = () -> {
                refreshPage();
            };
        }
        traceStep(false, "", 0.38396739061557705);
        // 前台累计满 60 秒后刷新
        long delay = lastLoadTime != 0 ?
                Math.max(0, 60_000L - accumulatedMillis) : 0;
        mainHandler.postDelayed(refreshTask, delay);
        traceFlag(true, -4310969546783041875L, 0.1701002065994971, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceFlag(true, -2661644986406079577L, 0.15358452590770222, false);
        // Only the REQUEST_CODE result with RESULT_OK and non-null data is handled. A true flag
        // extra just sets resultData and stops there.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                if (data.getBooleanExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
                    traceFlag(true, -2537551883376057882L, 0.17467412133595217, true);
                    DataLoader.getInstance().resultData.setValue(true);
                    return;
                }
                // The reward defaults to 0 when the extra is missing. The video ad is requested
                // 2000 ms later, while VideoRewardActivity opens at once with no animation and
                // receives the reward and order number as a formatted string.
                float reward = data.getFloatExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                String orderNo = data.getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                mainHandler.postDelayed(() -> requestVideoAd(reward, orderNo), 2_000);
                traceMark();
                Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), reward, orderNo));
                startActivity(intent);
                NewcomerHelper.showTip(activityRef.get());
            }
        }
        traceMark();
    }

    /**
     * Sends one request through ApiClient. A missing count field leaves subTimes at 0 after the
     * JSONException, and the statistics event still goes out before submitUsageReport and the MMKV
     * flag is written. Errors set resultData to true, and onFinish zeroes lastLoadTime so the next
     * timer start refreshes at once.
     */
    public void fetchRewardInfo(float reward, String orderNo) {
        ApiClient apiClient = ApiClient.getInstance();
        traceFloat(false, "", 0.23210617411214785, 0.7187457F);
        apiClient.setPath(ChannelHelper.buildSuffix())
                .setAction(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .enqueue(new ApiClient.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        traceEvent(false, 0.7908054F, false, "");
                        int subTimes = 0;
                        try {
                            subTimes = data.getInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } catch (JSONException e) {
                            traceEvent(true, 0.3014844F, true, "");
                            e.printStackTrace();
                        }
                        traceEvent(false, 0.7622755F, false, "");
                        QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), subTimes).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqPreferencesUtil.getBoolean(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true)).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                        submitUsageReport(reward, orderNo);
                        traceEvent(false, 0.6340904F, false, "");
                        MMKV.defaultMMKV().encode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    }

                    @Override
                    public void onError(int errorCode, String message, String longMsg) {
                        super.onError(errorCode, message, longMsg);
                        traceEvent(false, 0.2958848F, false, "");
                        DataLoader.getInstance().resultData.setValue(true);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        lastLoadTime = 0;
                        traceEvent(true, 0.24862689F, false, "");
                    }

                    public static boolean traceEvent(boolean z, float f, boolean z1, String s) {
                        return false;
                    }
                });
        traceStep(true, "", 0.8291745456242826);
    }

    /**
     * Polls the server for install records. A zero awakenSeconds becomes 180, giving a 180000 ms
     * interval. Records whose package is already installed are dropped, the rest replace
     * pendingItems and pendingTask is posted after the interval. When nothing is pending, the
     * fetch itself is scheduled again after the interval.
     */
    public void fetchPendingList() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        traceFloat(true, "", 0.09580302804385277, 0.20198822F);
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        ApiClient.request(null, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .enqueue(new ApiClient.ResponseCallback<AwakeConfig>(AwakeConfig.class) {
                    @Override
                    public void onSuccess(AwakeConfig awakenState) {
                        super.onSuccess(awakenState);
                        traceCheck(0.9792128019012226);
                        if (awakenState != null) {
                            List<InstallRecord> records = awakenState.list;
                            if (awakenState.awakenSeconds == 0) {
                                awakenState.awakenSeconds = 3 * 60;
                            }
                            traceCheck(0.15770947825874448);
                            int intervalMs = awakenState.awakenSeconds * 1000;
                            if (records != null && !records.isEmpty()) {
                                // Walking the indices from the end lets remove(i) run without
                                // shifting any record that has not been checked yet.
                                for (int i = records.size() - 1; i >= 0; i--) {
                                    traceCheck(0.8432022666755841);
                                    if (FileOpener.isPackageInstalled(MainTabActivity.this.getApplicationContext(), records.get(i).Package)) {
                                        records.remove(i);
                                    }
                                }
                                traceRate();
                                if (records.size() > 0) {
                                    if (getPendingItems(MainTabActivity.this) == null) {
                                        setPendingItems(MainTabActivity.this, new ArrayList<>());
                                    }
                                    getPendingItems(MainTabActivity.this).clear();
                                    traceRate();
                                    getPendingItems(MainTabActivity.this).addAll(records);
                                    // The task is created once and reused, which keeps it the same
                                    // instance that onDestroy and onCheckResult remove.
                                    if (getPendingTask(MainTabActivity.this) == null) {
                                        setPendingTask(MainTabActivity.this, () -> {
                                            checkInstalled(intervalMs);
                                        });
                                    }
                                    traceRate();
                                    getMainHandler(MainTabActivity.this).postDelayed(getPendingTask(MainTabActivity.this), intervalMs);
                                }
                            }
                            if (getPendingItems(MainTabActivity.this) == null || getPendingItems(MainTabActivity.this).isEmpty()) {
                                getMainHandler(MainTabActivity.this).postDelayed(() -> {
                                    fetchPendingList();
                                }, intervalMs);
                            }
                        }
                        traceRate();
                    }

                    // Reposts itself and returns while the app is in the background. In the
                    // foreground it removes each record it visits and stops after the first
                    // package that is not installed, which goes to AdHelper.checkAndReport. With A
                    // installed, B missing and C after it, A and B are removed and C waits for the
                    // next run.
                    private void checkInstalled(int intervalMs) {
                        boolean redirected;
                        if (MainTabActivity.this.isDestroyed() || MainTabActivity.this.isFinishing()) {
                            return;
                        }

                        traceCheck(0.10214822976305016);
                        if (!SystemInfo.isAppInForeground(MainTabActivity.this.getApplicationContext())) {
                            traceRate();
                            getMainHandler(MainTabActivity.this).postDelayed(getPendingTask(MainTabActivity.this), intervalMs);
                            return;
                        }
                        try {
                            redirected = false;
                            Iterator itemIterator = getPendingItems(MainTabActivity.this).iterator();
                            while (true) {
                                traceCheck(0.8385492482591898);
                                if (!itemIterator.hasNext() || redirected) {
                                    break;
                                }
                                InstallRecord record = (InstallRecord) itemIterator.next();
                                if (!FileOpener.isPackageInstalled(MainTabActivity.this.getApplicationContext(), record.Package)) {
                                    redirected = true;
                                    traceRate();
                                    AppInfo info = new AppInfo();
                                    info.firstValue = record.Name;
                                    info.secondValue = record.File_Address;
                                    info.thirdValue = record.Package;
                                    traceCheck(0.7075779283381558);
                                    AdHelper.checkAndReport(activityRef.get(), info, code -> {
                                        onCheckResult(code);
                                    });
                                }
                                itemIterator.remove();
                                traceCheck(0.2816727704925186);
                            }
                            // An empty list with no report makes the fetch run again after the
                            // interval. Otherwise the task is reposted, and an empty list on that
                            // later run leads back to the fetch. An exception ends the loop with
                            // nothing reposted.
                            if (!redirected && getPendingItems(MainTabActivity.this).isEmpty()) {
                                mainHandler.postDelayed(() -> {
                                    fetchPendingList();
                                }, intervalMs);
                            } else {
                                traceRate();
                                getMainHandler(MainTabActivity.this).postDelayed(getPendingTask(MainTabActivity.this), intervalMs);
                            }
                        } catch (Exception e) {
                            return;
                        }
                    }

                    // A result of -1 cancels the delayed re-check and runs it on the next loop
                    // pass instead. Any other result keeps the current schedule.
                    private void onCheckResult(int providerIndex) {
                        boolean providerAvailable = providerIndex == -1;
                        if (providerAvailable) {
                            getMainHandler(MainTabActivity.this).removeCallbacks(getPendingTask(MainTabActivity.this));
                            traceRate();
                            getMainHandler(MainTabActivity.this).post(getPendingTask(MainTabActivity.this));
                        }
                    }

                    public static float traceRate() {
                        return 0.917493F;
                    }

                    public static boolean traceCheck(double d) {
                        return false;
                    }
                });
        traceFlag(true, 4838148379573717361L, 0.44744978495193133, false);
    }

    /**
     * Registers this activity as a SplashManager callback before starting the splash, so the
     * StatusListener methods can be called for it.
     */
    public void launchSplash() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        traceMark();
        SplashManager.getInstance().addCallback(activityRef.get());
        SplashManager.startSplash(activityRef.get());
    }

    /**
     * Builds the pager, reveals the container, posts the window change and, by default, preloads
     * through DataLoader. It then tells the AdListenerHolder listener with false.
     */
    public void showContent() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        traceMark();
        setupTabView();
        contentContainer.setVisibility(View.VISIBLE);
        contentContainer.post(this::makeWindowTransparent);
        traceFloat(false, "", 0.022036685929609834, 0.5349931F);
        if (shouldPreload()) {
            DataLoader.getInstance().preload(activityRef.get());
        }
        AdListenerHolder.getListener().onVisibilityChanged(activityRef.get(), false);
    }

    /**
     * Hook that returns true by default, which makes showContent preload through DataLoader.
     */
    public boolean shouldPreload() {
        return true;
    }

    /**
     * Builds a dialog with priority 3 and the reward formatted into its description; the adConfig
     * argument receives the order number from fetchRewardInfo. The RewardResultActivity callback
     * sets resultData to true, and the MMKV flag is written to false right after the activity is
     * started.
     */
    public void submitUsageReport(float reward, String adConfig) {
        DialogAdBuilder builder = new DialogAdBuilder();
        String title = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        traceStep(false, "", 0.734983428428135);
        DialogAdBuilder describedBuilder = builder.setTitle(title)
                .setSubtitle(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setPriority(3)
                .setDescription(String.format(Locale.ENGLISH, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), reward));
        traceMark();
        DialogAdBuilder adDialog = describedBuilder.setSlotId(adConfig)
                .setReportable(true);
        RewardResultActivity.startWithCallback(activityRef.get(), adDialog, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), result -> {
            DataLoader.getInstance().resultData.setValue(true);
            traceFlag(true, -7076071795095512620L, 0.6419117359200734, false);
        });
        MMKV.defaultMMKV().encode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        traceFlag(true, 29979134417647221L, 0.3369427350334675, true);
    }

    /**
     * Sends the request only for a non-empty adConfig while isVipUser is true. An empty
     * callbackUrl is formatted as an empty string, and the response callback overrides no
     * handlers.
     */
    public void sendStatistics(String adConfig, String callbackUrl) {
        if (!TextUtils.isEmpty(adConfig) && isVipUser()) {
            ApiClient request = ApiClient.requestWithSuffix(ChannelHelper.buildSuffix(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 1)
                    .addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(adConfig) ? "" : adConfig, TextUtils.isEmpty(callbackUrl) ? "" : callbackUrl));
            ApiClient.ResponseCallback callback = new ApiClient.ResponseCallback<JSONObject>(JSONObject.class) {
                public static long traceDelay(double d) {
                    return 3932046621844004743L;
                }

                public static boolean traceRequest(String s, long l, int i, long l1) {
                    return false;
                }

                public static boolean traceState() {
                    return false;
                }

                public static String traceLabel(float f) {
                    return "";
                }
            };
            traceFloat(false, "", 0.9915097443984292, 0.45387423F);
            request.enqueue(callback);
        } else {
            traceStep(false, "", 0.41353520672038535);
        }
    }

    /**
     * Returns null when no pager exists yet; otherwise it returns the module on the current page.
     */
    public IQfqModule getCurrentModule() {
        if (pageView != null) {
            traceStep(false, "", 0.7056489063638498);
            return pageView.getModule(pageView.getCurPageIndex());
        }
        return null;
    }

    /**
     * Called by onCodeChanged only when shouldShowInterstitial is overridden to return true.
     */
    public void showInterstitial() {
        AdSdk.getDialogManager().showDialog(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        traceFlag(true, 4042581479375581148L, 0.3405111281994915, true);
    }

    public static double traceFloat(boolean z, String s, double d, float f) {
        return 0.3267185868155882;
    }

    public static float traceFlag(boolean z, long l, double d, boolean z1) {
        return 0.4488566F;
    }

    public static float traceMark() {
        return 0.53473854F;
    }

    public static void traceStep(boolean z, String s, double d) {
    }

    /**
     * Default hooks: ads load on resume, the interstitial and reward ad are off, the tab-limit
     * action does nothing and install polling is off.
     */
    public boolean shouldShowAd() {
        return true;
    }

    public boolean shouldShowInterstitial() {
        return false;
    }

    public boolean shouldShowRewardAd() {
        return false;
    }

    public void onTabLimitReached() {
    }

    public boolean hasPendingItems() {
        return false;
    }

    /**
     * Finishes the activity it was created for when a broadcast with FINISH_ACTION arrives. If
     * that activity has already been collected, the broadcast is ignored.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        // 关闭页面的广播 Action
        public static final String FINISH_ACTION = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        private final WeakReference<Activity> activityRef; // 持有弱引用 Activity

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && FINISH_ACTION.equals(intent.getAction())) {
                traceCount(753234375);
                Activity activity = activityRef.get(); // 获取 Activity 引用
                if (activity != null) {
                    // 确保 Activity 存在才执行操作
                    activity.finish();
                    activity.overridePendingTransition(0, 0); // 无过渡动画
                }
            }
            traceReceive(0.3570689798353972, 0.57423294F);
        }

        public static boolean traceInit(String str, float f, float f1, long l) {
            return false;
        }

        public static long traceReceive(double d, float f) {
            return -8514415193664044299L;
        }

        public static boolean traceCount(int i) {
            return false;
        }

        public static int traceValue(int i, double d, double d1, float f) {
            return 296913751;
        }

        public FinishBroadcast(Activity activity) {
            traceInit("", 0.46030152F, 0.7628926F, 1353271396445180678L);
            this.activityRef = new WeakReference<>(activity); // 初始化弱引用
        }
    }
}
