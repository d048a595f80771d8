/*
 * Hosts the game screen. It shows a loading bar while resources update, then starts the game
 * engine in a container and runs a series of startup prompts, each prompt waiting for the one
 * before it. The SDK init callback leads to onInitComplete, which either begins the resource
 * update check or animates a simulated load. Update codes and splash callbacks set
 * gameInitFinished, progressStarted and gameReady. tryShowGameLayout and tryFinishLoading read
 * these flags to start the game and remove the bar. Once the bar is gone, onPrepareLaunch fills
 * pendingTasks, and the queue runs one task at a time while the game is ready and the activity is
 * resumed. The activity also relays login, back key, background time and ad-view events to the
 * game's script side, and manages the window's cutout and secure flags.
 */
package pub.core.egret.ui.main;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.tencent.mmkv.MMKV;

import app.main.base.MainTabActivity;
import app.ui.permission.PermissionActivity;
import sdk.startup.SdkInitializer;
import app.splash.BaseSplashActivity;
import ad.splash.SplashManager;
import app.reward.model.PermissionItem;
import app.ui.views.QfqPager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import com.app.sdk.module.risk.RiskWarningActivity;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;
import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.InitGameLayoutEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.event.ShowAdvertViewEvent;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.base_abstract.BaseFullScreenActivity;
import pub.core.egret.ui.push.NotificationPermissionDialog;
import pub.core.egret.view.advert_view.BannerAdvertView;
import pub.core.egret.view.advert_view.FeedAdvertView;
import pub.core.egret.view.permission_tip.LocationPermissionTipView;

import app.lifecycle2.LifecycleDelegate;

import annotation.ActivityNotNull;

import app.wechat.progress.ProgressListener;

import app.bridge2.EgretManager;
import app.bridge2.LocationHelper;

import app.checkin2.DataLoader;

import app.channel.ScreenUtils;

import app.download2.AdLoader;

import adsdk.ServiceLocator;

import app.util7.AppHub;
import app.util7.CalendarHelper;
import app.util7.SecureWindowHelper;
import app.util7.ToastHelper;

import app.popup.StatusListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.wechat.share.LoginState;

import zalrirel.ZalriRelBuilder;

import ad.listener.AdCallbacks;

import ads.AdSdk;

import app.ads5.AdListenerHolder;

import app.ads.request.ResultCallback;

import app.config4.ConfigSettings;

import app.config7.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Egret引擎Activity基类
 */
public abstract class EgretGameActivity extends BaseFullScreenActivity implements ProgressListener, StatusListener {
    //更新资源
    private ProgressBar progressBar;
    //拖动圆点
    public ImageView progressThumb;
    //提示文本
    private TextView statusText;
    //容器
    private ViewGroup progressContainer;
    /**
     * Top-level view of the inflated layout, or android.R.id.content if the layout has no
     * ViewGroup root. It is hidden until showGameView, and the pager and the ad views are added to
     * it.
     */
    private ViewGroup rootContainer;
    private FeedAdvertView feedAdView;
    private BannerAdvertView bannerAdView;
    /**
     * The single running progress animation. animateProgress cancels it before making a new one,
     * so two animations never fight over the bar.
     */
    private ValueAnimator progressAnimator;
    //游戏初始化是否完成
    public boolean gameInitFinished;
    //加载是否完成
    public boolean loadingFinished;
    /**
     * Set once the update check reports a code in 512–767. tryShowGameLayout and tryFinishLoading
     * both need it before the engine can start or the loading screen can go away.
     */
    private boolean progressStarted;
    //游戏界面是否已显示
    public boolean gameViewShown;
    //游戏是否就绪
    public boolean gameReady;
    //主handler
    public Handler mainHandler;
    //Activity持有引用
    public WeakReference<Activity> activityRef;
    // 上次更新进度
    private int lastProgress = -1;
    //请求权限Code
    private final int REQUEST_PERMISSIONS_CODE = 10012;
    //请求定位的Code
    public static final int REQUEST_LOCATION_CODE = 10010;
    //请求拉起定位配置Code
    public static final int REQUEST_SETTINGS_CODE = 10011;
    //当前页面
    private QfqPager pageContainer;
    //游戏Container
    private FrameLayout gameContainer;
    //是否暂停(后台)
    public boolean paused;
    /**
     * Result of ScreenUtils.getProviderBarHeight, measured after the game container's first layout
     * pass. It stays -1 until then. A value of 0 or more lets applyDisplayCutout extend the window
     * into the short-edge cutout.
     */
    public static int displayCutoutState = -1;
    /**
     * Last cutout mode written by applyDisplayCutout. Comparing against it stops the mode from
     * being written again when setAttributes calls back into onWindowAttributesChanged.
     */
    private int lastCutoutMode = -1;

    /**
     * elapsedRealtime when the app last went to the background, or 0 if it has not since the last
     * resume report. It is static, so every instance shares it.
     */
    public static long backgroundSinceMillis = 0;
    /**
     * Set in onActivityStarted after a recorded background period. onActivityResumed clears it
     * after telling the game how long the app was away.
     */
    private boolean returnedFromBackground;

    /**
     * Receiver registered in initLayout for MainTabActivity's finish action. It stays null when
     * onCreate returns early, so unregisterFinishReceiver checks for null.
     */
    private MainTabActivity.FinishBroadcast finishReceiver;
    // 首次进入
    private boolean firstResume = true;

    //是否需要主动释放资源
    private boolean shouldReleaseSdk = true;

    /**
     * Guards the read-then-animate on the progress bar in tryShowGameLayout, and the add and
     * remove of ad views in onShowAdvertView.
     */
    private Object lock = new Object();
    /**
     * Limits the automatic retry for error code 1027 to one per activity instance.
     */
    private int retryCount = 0;

    // 待执行的任务队列
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Number of tasks placed near the head by enqueueTask or insertTask that have not yet been
     * advanced past. insertTask uses it as the insert position so later inserts keep their order.
     * It is clamped back to 0 before each increment because advanceQueue can take it below zero.
     */
    private int queueCount;
    private static final int QUEUE_STATE_IDLE = 0;   // 无任务执行
    private static final int QUEUE_STATE_RUNNING = 1; // 执行中
    // 队列状态：0-无任务，1-执行中
    private int queueState = QUEUE_STATE_IDLE;

    //为false时窗口添加FLAG_SECURE
    private boolean captureAllowed = true;

    /**
     * True from startLogin until a forwarded login result is handled, so a second startLogin call
     * does not register another observer.
     */
    private boolean loginInProgress;
    /**
     * Makes onLoginResult ignore the first result delivered after observing, so only a later login
     * outcome reaches the game.
     */
    private boolean waitingLoginCallback;
    /**
     * Ensures the risk warning screen is launched at most once, even if the agreement result
     * arrives more than once.
     */
    private boolean agreementShown;

    /**
     * The Handler is made in the constructor with no Looper argument, so it binds to the thread
     * that builds the activity. Every delayed queue step, animation start and UI-hide call is
     * posted through it.
     */
    public EgretGameActivity() {
        mainHandler = new Handler();
    }

    /**
     * Called in onCreate before super.onCreate, so a subclass can prepare view-related state
     * before the base class sets up the window.
     */
    public abstract void onBindViews();

    public abstract int getLayoutResId();

    /**
     * Called from onPrepareLaunch after the loading screen is gone and before setupQueue builds
     * the startup task queue.
     */
    public abstract void onLoadingSetup();

    /**
     * The returned task goes first into the startup queue. Returning null skips it. Like every
     * queued task, it must end with scheduleQueueAdvance or the queue will not move on.
     */
    public abstract Runnable createStartupTask();

    /**
     * Called from setupQueue between queuing the notification-config task and the notification
     * dialog task.
     */
    public abstract void initAdViews();

    //是否启用通知权限引导
    public boolean isNotificationPromptEnabled() {
        // When this returns false, setupQueue does not queue the notification-config fetch.
        return true;
    }

    /**
     * 初始化视图
     */
    public void bindViews() {
        // These IDs must exist in the subclass layout. setupSystemUi posts to gameContainer right
        // away, and later code reads progressBar and statusText without null checks.
        gameContainer = findViewById(R.id.game_container);
        progressContainer = findViewById(R.id.progress_container);
        progressBar = findViewById(R.id.progress_bar);
        statusText = findViewById(R.id.tv_update_status);
        //这里实现沉浸式状态
        setupSystemUi();
    }

    /**
     * Order matters here. The root must be found before registerHandlers and bindViews, and it is
     * hidden until a splash callback reveals it through showGameView.
     */
    public void initLayout(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutResId());
        activityRef = new WeakReference<>(this);

        // Uses the first child of the content frame as the root, so the pager and ad views sit
        // inside the subclass layout rather than beside it.
        ViewGroup contentView = findViewById(android.R.id.content);
        if (contentView.getChildCount() > 0) {
            View rootView = contentView.getChildAt(0);
            if (rootView instanceof ViewGroup) {
                rootContainer = (ViewGroup) rootView;
            }
        }
        if (rootContainer == null) {
            rootContainer = contentView;
        }
        // Starts the splash flow and registers this activity as a StatusListener. onDialogAction
        // and onCodeChanged on this class are how the game view later becomes visible and ready.
        registerHandlers();
        // Kept invisible so the loading UI and game do not flash before the splash callbacks call
        // showGameView.
        rootContainer.setVisibility(View.INVISIBLE);
        bindViews();
        //等待SDK初始化结果
        SdkInitializer.getInstance().addCallback(new ResultCallback() {
            // onError may be called before onResult(false). The last error text is kept here so
            // the failure report can include it.
            private String lastError;

            @Override
            public void onResult(boolean success) {
                // Only a successful SDK init moves on to onInitComplete. A failure is reported but
                // leaves the screen on its loading state.
                if (success) {
                    reportEvent(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    onInitComplete();
                } else {
                    reportEvent(StringDecryptor.decrypt(new byte[]{},new byte[]{})+lastError);
                }
            }

            @Override
            public void onError(String error) {
                // Stores only the most recent error. If several errors arrive, the earlier ones
                // are overwritten.
                lastError = error;
            }
        });
        //增加activity finishReceiver
        registerFinishReceiver();
        //注册EventBus
        EventBus.getDefault().register(this);
        // Engine-side load errors reuse the same error text and retry handling as update errors.
        EgretManager.getInstance().addListener(errorCode -> showLoadError(errorCode));
    }

    /**
     * Queued task. handleServerConfig either shows an ad whose callback advances the queue, or
     * advances it at once when the config does not enable the ad.
     */
    private void subscribeAgreementCallback() {
        ServiceLocator.getConfigService().getConfig(jsonObject -> {
            handleServerConfig(jsonObject);
        });
    }

    /**
     * Called again from onResume when the root is still hidden and no splash activity is alive, so
     * a splash that was interrupted can be restarted.
     */
    public void registerHandlers() {
        SplashManager.getInstance().addCallback(this);
        SplashManager.startSplash(this);
    }

    /**
     * Reached only after a successful SDK init. It shows the loading bar and builds the page
     * container before any game or update work begins.
     */
    public void onInitComplete() {
        progressBar.setVisibility(View.VISIBLE);
        statusText.setVisibility(View.VISIBLE);
        if (progressThumb != null) {
            //更新资源显示
            progressThumb.setVisibility(View.VISIBLE);
        }
        setupGameView();
        // With SDK info loaded, real update progress drives the bar. Without it, a 500 ms
        // animation from 0 to 100 stands in for loading, and reaching 100 calls tryFinishLoading.
        if (ServiceLocator.getSdkInfoService().isInitialized()) {
            //Egret引擎初始化
            EgretManager.getInstance().initialize(activityRef.get());
            checkUpdateStatus();
        } else {
            animateProgress(0, 100, 500);
        }
    }

    /**
     * 初始化页面容器
     */
    private void setupGameView() {
        // A fresh pager is made on each call. Any older QfqPager child of the root is removed
        // before the new one is inserted at index 0, behind the other views.
        pageContainer = new QfqPager(this);
        int childCount = rootContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View childAt = rootContainer.getChildAt(i);
                if (childAt instanceof QfqPager) {
                    rootContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pageContainer.setLayoutParams(params);
        // Index 0 puts the pager at the bottom of the z-order, so the progress container and ad
        // views drawn later stay on top of it.
        rootContainer.addView(pageContainer, 0);
        // DataLoader is attached before setupModules, and the pager's modules are then built for
        // this activity.
        DataLoader.getInstance().attach(this);
        pageContainer.setupModules(this);
    }

    /**
     * 订阅配置回调
     */
    public void subscribeSettingsCallback() {
        // Does nothing until SDK info is initialized, so a showGameView that runs before then
        // skips the settings-driven video.
        if (isSdkReady()) {
            ServiceLocator.getConfigService().getConfig(jsonObject -> {
                onSettingsResult(jsonObject);
            });
        }
    }

    private void onSettingsResult(JSONObject jsonObject) {
        // The video only starts when the config's flag is true. A string field then picks
        // showVideo or playVideo.
        if (jsonObject != null && jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    .equals(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                ServiceLocator.getMixVideoService().showVideo(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                ServiceLocator.getMixVideoService().playVideo(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 订阅通知开关
     */
    private void subscribeNotificationCallback() {
        //接收系统通知权限引导回调
        ServiceLocator.getConfigService().fetchConfig(jsonObject -> {
            onNotificationResult(jsonObject);
        });
    }

    /**
     * Ignored while a login is pending or the user is already logged in. Any old observer is
     * removed before adding a new one, so each activity holds at most one.
     */
    public void startLogin(final String callbackId) {
        if (!loginInProgress && !LoginState.getInstance().isLoggedIn()) {
            loginInProgress = true;
            // The first callback after observe is consumed by this flag, so it does not count as
            // the login outcome.
            waitingLoginCallback = true;
            LoginState.getInstance().removeObserver(this);
            LoginState.getInstance().observe(this, success -> onLoginResult(callbackId, success));
        }
    }

    /**
     * The callbackId decides the reply format. An empty id, or one equal to a set value, gets
     * callJsSingle. Another set value gets a fixed callJs with a status string. Any other id gets
     * callJs with that id and a JSON object holding the status.
     */
    private void onLoginResult(String callbackId, Boolean success) {
        // Clears the skip flag and returns. loginInProgress stays true, so the observer stays
        // registered for the next result.
        if (waitingLoginCallback) {
            waitingLoginCallback = false;
        } else {
            if (success != null && success) {
                ToastHelper.showToast(getApplicationContext(),StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            }
            // Non-empty ids, except one excluded value, get an id-specific reply. Empty or
            // excluded ids fall to the callJsSingle branch below.
            if (!TextUtils.isEmpty(callbackId) && !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(callbackId)) {
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(callbackId)) {
                    EgretManager.getInstance().callJs(
                            StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                            null,
                            success != null && success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                    : StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            ""
                    );
                } else {
                    // Wraps the status in a one-field JSON object. A JSONException is only logged,
                    // and an empty object is sent instead.
                    JSONObject jsonResponse = new JSONObject();
                    try {
                        jsonResponse.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                                success != null && success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                        : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    EgretManager.getInstance().callJs(
                            StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                            callbackId,
                            null,
                            jsonResponse.toString()
                    );
                }
            } else {
                EgretManager.getInstance().callJsSingle(
                        StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                        success != null && success ? StringDecryptor.decrypt(new byte[]{},new byte[]{})
                                : StringDecryptor.decrypt(new byte[]{},new byte[]{})
                );
            }
            // Unregisters only after a real result, so startLogin can be used again.
            LoginState.getInstance().removeObserver(EgretGameActivity.this);
            loginInProgress = false;
        }
    }

    //设置队列任务
    private void setupQueue() {
        // Counts the tasks already queued by onPrepareLaunch (anti-addiction and maybe the
        // agreement config), so later insertTask calls go after them.
        queueCount = pendingTasks.size();
        // Queue order after this method: tasks already queued, then the subclass startup task, the
        // optional notification config, and finally the notification dialog.
        Runnable startupTask = createStartupTask();
        if (startupTask != null) {
            enqueueTaskAndRun(startupTask);
        }
        // 通知授权
        if (isNotificationPromptEnabled() && !MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            enqueueTaskAndRun(this::subscribeNotificationCallback);
        }
        initAdViews();
        // Always queued last. It advances the queue itself right after showing the dialog, if one
        // is needed.
        enqueueTaskAndRun(this::showNotificationDialog);
    }

    //添加任务到队列末尾并尝试执行
    public void enqueueTaskAndRun(Runnable task) {
        // Appends and tries to start. Nothing runs until gameReady is true and the activity is not
        // paused; later tryRunQueue calls pick up the backlog.
        pendingTasks.add(task);
        tryRunQueue();
    }

    //添加新任务到队列
    public synchronized void enqueueTask(Runnable task) {
        //队列空闲时插到队列头部，否则插到当前正在执行的任务之后
        pendingTasks.add(queueState == QUEUE_STATE_IDLE ? 0 : 1, task);
        // Example: with one task running, the head task is index 0, so the new task goes to index
        // 1 and runs next. With the queue idle, it goes to index 0.
        if (queueCount < 0) {
            queueCount = 0;
        }
        queueCount++;
        tryRunQueue();
    }

    //按已插入任务数插入新任务
    public synchronized void insertTask(Runnable task) {
        // When a task is running and no inserted tasks are waiting, the new task goes straight
        // after the running one.
        if (queueState != QUEUE_STATE_IDLE && queueCount <= 0) {
            pendingTasks.add(1, task);
        } else {
            // Otherwise queueCount is the position. Example: queueCount 2 with 5 tasks puts the
            // new task at index 2, after the two earlier inserts. A queueCount greater than the
            // list size appends at the end instead.
            int index = queueCount;
            pendingTasks.add(index < 0 ? 0 : index > pendingTasks.size() ? pendingTasks.size() : queueCount, task);
        }
        if (queueCount < 0) {
            queueCount = 0;
        }
        queueCount++;
        tryRunQueue();
    }

    //添加新任务到队列末尾
    public void enqueueTail(Runnable task) {
        pendingTasks.add(task);
    }

    /**
     * Runs at most one task at a time. It moves from idle to running only when there is work, the
     * game is ready and the activity is resumed, and then starts the head task 300 ms later.
     */
    public void tryRunQueue() {
        if (pendingTasks.size() > 0) {
            // If paused or not ready, the state stays idle. onResume calls this again after
            // loading finishes so waiting tasks run.
            if (queueState == QUEUE_STATE_IDLE && gameReady && !paused) {
                queueState = QUEUE_STATE_RUNNING;
                // The head task stays in the list while it runs. advanceQueue removes it later,
                // and enqueueTask and insertTask depend on that when they place new tasks at index
                // 1.
                mainHandler.postDelayed(this::runNextTask, 300);
            }
        } else {
            queueState = QUEUE_STATE_IDLE;
        }
    }

    //执行队列中的下一个任务
    private void runNextTask() {
        // Checked again at run time, since the activity may have paused during the 300 ms delay.
        // In that case the state goes back to idle and the task waits.
        if (hasPendingTask()) {
            // Runs the head without removing it. The task must call scheduleQueueAdvance when its
            // dialog, ad or check is done.
            Runnable task = pendingTasks.get(0);
            task.run();
        }
    }

    /**
     * The way every queued task reports it is done. After 100 ms the finished head task is dropped
     * and the next one is tried.
     */
    public void scheduleQueueAdvance() {
        mainHandler.postDelayed(() -> {
            advanceQueue();
        }, 100);
    }

    private void advanceQueue() {
        // Only acts while running. A repeat call after the queue is already idle does not remove a
        // task that never ran.
        if (queueState == QUEUE_STATE_RUNNING) {
            queueState = QUEUE_STATE_IDLE;
            // May go below zero when plain appended tasks finish. enqueueTask and insertTask clamp
            // it before use.
            queueCount--;
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }
            tryRunQueue();
        }
    }

    /**
     * Reply to the agreement config task. An enabled flag shows an interstitial or reward ad with
     * a non-clickable heading, and its callback advances the queue. Otherwise the queue advances
     * at once.
     */
    private void handleServerConfig(JSONObject jsonObject) {
        // A null or disabled config goes straight to scheduleQueueAdvance in the else branch, so
        // this task never stalls the queue.
        if (jsonObject != null && jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    .equals(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                ServiceLocator.getShareService().loadInterstitialAd(
                        new ZalriRelBuilder(activityRef.get())
                                .setHeadingText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setClickable(false),
                        new AdCallbacks.AdCallback() {
                            @Override
                            public void onResponse(boolean success) {
                                onLoginStateChanged(success);
                            }
                        });
            } else {
                ServiceLocator.getShareService().loadRewardAd(
                        new ZalriRelBuilder(activityRef.get())
                                .setHeadingText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setClickable(false),
                        new AdCallbacks.RewardVideoListener() {
                            @Override
                            public void onResponse(boolean success, String message) {
                                onDialogFinished(success, message);
                            }
                        });
            }
        } else {
            // Nothing to show, so the task ends here.
            scheduleQueueAdvance();
        }
    }

    //实名验证回调
    private void handleRealNameResult(JSONObject jsonObject) {
        // Returns without showing anything when the config is missing or its flag is off. No queue
        // advance is needed, because this is not a queued task.
        if (jsonObject == null || !jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            return;
        }
        // Chooses the interstitial path when the field equals a set value. Every other value,
        // including a missing field, uses the reward video path.
        boolean homeTag = StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // Registers an extra splash listener. When its onCodeChanged fires, the chosen ad is
        // queued, and that ad's close callback advances the queue.
        SplashManager.getInstance().addCallback(new StatusListener() {
            private void onPanelDone(boolean skipped) {
                scheduleQueueAdvance();
            }

            private void onPanelClosed(boolean completed, String platform) {
                scheduleQueueAdvance();
            }

            // Each time this fires, a new ad task is queued. The ad itself is loaded only when the
            // queue reaches it.
            @Override
            public void onCodeChanged(int actionType) {
                if (homeTag) {
                    enqueueTaskAndRun(() -> showZalriRel());
                } else {
                    enqueueTaskAndRun(() -> showVideoPanel());
                }
            }

            private void showVideoPanel() {
                ServiceLocator.getShareService().loadRewardAd(
                        new ZalriRelBuilder(activityRef.get())
                                .setHeadingText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setClickable(false),
                        new AdCallbacks.RewardVideoListener() {
                            @Override
                            public void onResponse(boolean success, String message) {
                                onPanelClosed(success, message);
                            }
                        });
            }

            private void showZalriRel() {
                ServiceLocator.getShareService().loadInterstitialAd(
                        new ZalriRelBuilder(activityRef.get())
                                .setHeadingText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setClickable(false),
                        new AdCallbacks.AdCallback() {
                            @Override
                            public void onResponse(boolean success) {
                                onPanelDone(success);
                            }
                        });
            }

            @Override
            public void onDialogAction(String positiveText, String neutralText, String negativeText) {
            }
        });
        // Starts the mix video now. The ad above is shown only later, after the splash listener
        // reports a code change.
        if (homeTag) {
            ServiceLocator.getMixVideoService().showVideo(activityRef.get(), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        } else {
            ServiceLocator.getMixVideoService().playVideo(activityRef.get(), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Queued as the last startup task. It advances immediately, because showIfNeeded does not give
     * this code a close callback.
     */
    private void showNotificationDialog() {
        NotificationPermissionDialog.showIfNeeded(activityRef.get());
        scheduleQueueAdvance();
    }

    private PermissionItem buildPermissionItem(String title, String subtitle) {
        PermissionItem item = new PermissionItem();
        item.setTitle(title);
        item.setDesc(subtitle);
        return item;
    }

    /**
     * 通知开关回调
     */
    private void onNotificationResult(JSONObject jsonObject) {
        // A null config, or a missing flag, counts as enabled. Only an explicit false skips the
        // calendar permission step.
        if (jsonObject == null || jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
            //true打开
            checkAndRequestPermissions(true);
        }
        scheduleQueueAdvance();
    }

    /**
     * Only result 1, before the warning has been shown, queues the warning. enqueueTask puts it at
     * the head, or right after the running task.
     */
    private void onAgreementResult(int result) {
        if (result == 1 && !agreementShown) {
            enqueueTask(() -> {
                onLoginSuccessInit();
            });
        }
    }

    /**
     * Queued by startAntiAddiction. The manager's completion callback is what advances the queue.
     */
    private void checkAntiAddiction() {
        AntiAddictionManager.getInstance().init(activityRef.get(), () -> proceedAfterAntiAddiction());
    }

    private void proceedAfterAntiAddiction() {
        scheduleQueueAdvance();
    }

    private void onLoginStateChanged(boolean isLoggedIn) {
        scheduleQueueAdvance();
    }

    /**
     * Advances even when the warning was already shown, so the task that enqueueTask inserted is
     * always removed.
     */
    private void onLoginSuccessInit() {
        if (!agreementShown) {
            agreementShown = true;
            RiskWarningActivity.launch(activityRef.get());
        }
        scheduleQueueAdvance();
    }

    /**
     * Returns true when the back key was handled by sending it to the game, and false when normal
     * back handling should go on.
     */
    public boolean interceptBack() {
        // When the pager has the special module but it is not showing, the back key goes to normal
        // handling.
        if (hasActiveModule() && !isActiveModuleShowing()) {
            return false;
        }
        // Without SDK info, the engine may not be running, so the key is not forwarded.
        if (ServiceLocator.getSdkInfoService().isInitialized()) {
            EgretManager.getInstance().callJsSingle(
                    StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                    null);
            return true;
        }
        return false;
    }

    /**
     * Besides answering, this resets the state to idle when the queue cannot run, so a later
     * tryRunQueue can start it again.
     */
    private boolean hasPendingTask() {
        if (paused || !gameReady || pendingTasks.size() <= 0) {
            queueState = QUEUE_STATE_IDLE;
            return false;
        }
        return true;
    }

    //弹窗结束后
    private void onDialogFinished(boolean confirmed, String data) {
        scheduleQueueAdvance();
    }

    /**
     * Adds one event on each of the next seven days, each starting between 20:30 and 21:00 and
     * lasting 59 minutes. Then it stores a flag so the reminders are not added again. It runs on a
     * background thread started by checkAndRequestPermissions.
     */
    private void scheduleDailyReminders() {
        String appTitle = getResources().getString(R.string.app_name);
        String[] messages = {};
        String[] reminderTitles = {};
        // Starts from now with seconds and milliseconds zeroed, so every event begins on a whole
        // minute.
        Calendar calendar = Calendar.getInstance();
        Date currentDate = new Date();
        calendar.setTime(currentDate);
        // 秒和毫秒都设置为0,避免误差
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // 生成随机数
        Random random = new Random();
        int randomMinutes;
        // 为未来7天添加日历事件
        for (int i = 0; i < 7; i++) {
            // 生成0-30分钟的随机时间
            randomMinutes = random.nextInt(31);
            // Hour and minute are reset each pass before the random offset is added, so offsets do
            // not pile up. Only the day moves forward one each pass. Example: a draw of 12 gives
            // 20:42 to 21:41, 3,540,000 ms long.
            calendar.set(Calendar.HOUR_OF_DAY, 20);
            calendar.set(Calendar.MINUTE, 30);
            calendar.add(Calendar.MINUTE, randomMinutes);
            // The day is added after the time is set, so the first event is tomorrow and the last
            // is seven days from today.
            calendar.add(Calendar.DAY_OF_MONTH, 1);

            // 添加日历事件
            CalendarHelper.addEvent(
                    this,
                    String.format(Locale.getDefault(), messages[i], appTitle),
                    String.format(Locale.getDefault(), reminderTitles[i], appTitle),
                    calendar.getTimeInMillis(),
                    calendar.getTimeInMillis() + 59 * 60 * 1000,
                    appTitle
            );
        }
        // Writes 1 under the key that checkAndRequestPermissions reads. Once it is 1, no more
        // reminders are scheduled or requested.
        QfqPreferencesUtil.putInt(getApplicationContext(), StringDecryptor.decrypt(new byte[]{},new byte[]{}), 1);
    }

    /**
     * Marks the game script as initialized and lets tryShowGameLayout animate the bar to 100 if
     * updates have already reached the start stage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InitGameFinishEvent event) {
        gameInitFinished = true;
        reportEvent(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        tryShowGameLayout();
    }

    /**
     * Passes a native response back to the game script, using the namespace and function named in
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(JsResponseEvent event) {
        EgretManager.getInstance().callJsSingle(
                StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                event.nameSpace,
                event.funName,
                event.response);
    }

    /**
     * When the game reports it cannot go back any further, the task moves to the background
     * instead of the activity finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyBackPressEvent event) {
        if (event != null && !event.canGoback) {
            moveTaskToBack(true);
        }
    }

    /**
     * The value is also handed to handleErrorCode, so values in 512–767 begin the game start and
     * values of 1024 or more are shown as errors.
     */
    @Override
    public void onPercentChanged(int percent) {
        reportEvent(String.format(StringDecryptor.decrypt(new byte[]{},new byte[]{}), percent));
        handleErrorCode(percent);
    }

    /**
     * Shows the progress container once a download size is known.
     */
    @Override
    public void onTotalChanged(long totalSize) {
        reportEvent(String.format(StringDecryptor.decrypt(new byte[]{},new byte[]{}), totalSize));
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Queues the agreement config task only when SDK info is ready. Otherwise no ad step is added.
     */
    public void checkSdkAndLoadGame() {
        if (isSdkReady()) {
            enqueueTaskAndRun(this::subscribeAgreementCallback);
        }
    }

    /**
     * Returns 0 when the configured app key equals a set string, and 1 for every other key.
     */
    public int getConfigFlag() {
        return StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(EgretConfigure.getInstance().getAppKey()) ? 0 : 1;
    }

    /**
     * Measured after layout, because the view is attached to the window by then.
     */
    private void loadCutoutState() {
        displayCutoutState = ScreenUtils.getProviderBarHeight(activityRef.get());
    }

    private void setupSystemUi() {
        // Posting waits until the container is laid out before measuring. The listener then hides
        // the system bars again whenever they reappear.
        gameContainer.post(this::loadCutoutState);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(this::onSystemUiVisibilityChanged);
    }

    /**
     * When the bars become visible, for example after a swipe from the edge, they are hidden again
     * after 1.5 s.
     */
    private void onSystemUiVisibilityChanged(int visibility) {
        if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
            scheduleHideSystemUi(1500);
        }
    }

    /**
     * onResume uses a delay of 0, so it hides the bars on the next loop pass.
     */
    private void scheduleHideSystemUi(long delayMs) {
        mainHandler.postDelayed(this::hideSystemUi, delayMs);
    }

    /**
     * Layout and content both fill the screen behind where the status bar would be.
     */
    private void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
        );
    }

    /**
     * 错误码的处理
     */
    private void handleErrorCode(int code) {
        // Codes 512 through 767 mean updates are finished. The bar animates to 99 from wherever it
        // is, progressStarted is set, and the game start is attempted.
        if (code >= 512 && code < 768) {
            animateProgress(progressBar.getProgress(), 99, 500);
            progressStarted = true;
            tryShowGameLayout();
            return;
        }
        // Codes below 512 are ignored. Codes of 1024 or more are errors and are shown with
        // showLoadError.
        if (code >= 1024) {
            // Code 1027 also asks for permissions through PermissionUtils. A rationale request is
            // always re-asked, and only a denial gives a toast.
            if (code == 1027) {
                PermissionUtils.permission(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                                new String[]{} :
                                new String[]{})
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {

                            }

                            @Override
                            public void onDenied() {
                                ToastHelper.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                            }
                        })
                        .rationale(new PermissionUtils.OnRationaleListener() {
                            @Override
                            public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                                shouldRequest.again(true);
                            }
                        })
                        .request();
            }
            // The error text and the retry tap handler are set even while the 1027 permission
            // request is still open.
            showLoadError(code);
        }
    }

    /**
     * Writes the error into the status text and makes the progress area tap to retry. Codes
     * include update states and -2 from a failed engine load.
     */
    private void showLoadError(int code) {
        String errorInfo = String.format(StringDecryptor.decrypt(new byte[]{},new byte[]{}), getResources().getString(R.string.egret_loading_error), code);
        statusText.setText(errorInfo);
        if (progressContainer != null) {
            // A new listener is set for each error shown, so the retry tap always reports the
            // latest error text.
            progressContainer.setOnClickListener(v -> onRetryClick(errorInfo, v));
        }

        // For 1027 only, the first time it happens, a tap is faked to retry. Later 1027 errors
        // wait for the user to tap.
        if (code == 1027) {
            if (retryCount < 1) {
                retryCount++;
                reportEvent(StringDecryptor.decrypt(new byte[]{},new byte[]{}) + errorInfo);
                if (progressContainer != null) {
                    //模拟点击事件，进行更新重试
                    progressContainer.performClick();
                } else {
                    AdLoader.getInstance().retry();
                }
            }
        }
    }

    /**
     * Clears its own listener after retrying, so repeated taps do not queue more retries until a
     * new error sets it again.
     */
    private void onRetryClick(String errorInfo, View v) {
        reportEvent(StringDecryptor.decrypt(new byte[]{},new byte[]{}) + errorInfo);
        AdLoader.getInstance().retry();
        progressContainer.setOnClickListener(null);
    }

    /**
     * Sends each loading milestone or error as one statistics event with a single message
     * parameter.
     */
    private void reportEvent(String message) {
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{},new byte[]{}), message).send();
    }

    /**
     * Requests the agreement only if it has not been accepted. onAgreementResult queues the risk
     * warning on acceptance.
     */
    public void checkPrivacyAgreement() {
        if (!SdkInitializer.getInstance().getConfig().isAgreed()) {
            AdSdk.getPrivacyManager().requestPermission(activityRef.get(), StringDecryptor.decrypt(new byte[]{},new byte[]{}), result -> onAgreementResult(result));
        }
    }

    /**
     * Runs once, from tryFinishLoading. The anti-addiction task and maybe the agreement config
     * task are queued before setupQueue counts them into queueCount.
     */
    public void onPrepareLaunch() {
        checkPrivacyAgreement();
        startAntiAddiction();
        checkSdkAndLoadGame();
        onLoadingSetup();
        setupQueue();
    }

    public void startAntiAddiction() {
        enqueueTaskAndRun(() -> {
            //防沉迷功能
            checkAntiAddiction();
        });
    }

    /**
     * Empty module names from the tab manager are ignored.
     */
    private void onTabSelected(String moduleName) {
        if (!TextUtils.isEmpty(moduleName)) {
            navigateToPage(moduleName);
        }
    }

    /**
     * Tries the in-app pager first. If the module is missing, out of range, or already the current
     * page, it falls back to opening one of three known pages through AppHub. Unknown names return
     * false.
     */
    public boolean navigateToPage(String moduleName) {
        if (pageContainer != null) {
            int index = pageContainer.getModuleIndex(moduleName);
            // Selecting the current page again does not return true here. Such a name falls
            // through to the AppHub lookup below.
            if (index >= 0 && index < pageContainer.getPageSize() && index != pageContainer.getCurPageIndex()) {
                pageContainer.setCurPage(index);
                return true;
            }
        }
        // Only the three recognized names set a cache path. For other names the path stays empty
        // and nothing opens.
        ConfigSettings request = new ConfigSettings();
        if (StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(moduleName)) {
            request.setServerAddress(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                    .setCachePath(ServiceLocator.getWebService().getBaseUrl() + StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                    .setLabel(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                    .setEnabled(false);
        } else if (StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(moduleName)) {
            request.setServerAddress(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                    .setCachePath(ServiceLocator.getWebService().getBaseUrl() + StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                    .setLabel(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                    .setEnabled(false);
        } else if (StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(moduleName)) {
            request.setCachePath(ServiceLocator.getWebService().getBaseUrl() + StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                    .setLabel(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                    .setEnabled(false);
        }
        // The cache path decides success, because every known name sets one built on the web
        // service base URL.
        if (!TextUtils.isEmpty(request.getCachePath())) {
            AppHub.openPage(this, request);
            return true;
        }
        return false;
    }

    /**
     * Splash callback. It shows the game view only the first time; later calls do nothing.
     */
    @Override
    public void onDialogAction(String negText, String neutralText, String posText) {
        if (gameViewShown) {
            return;
        }
        gameViewShown = true;
        showGameView();
    }

    /**
     * Splash callback that marks the game ready. It runs only once per activity, and that is when
     * the queue and the game start become possible.
     */
    @Override
    public void onCodeChanged(int phase) {
        if (gameReady) {
            return;
        }
        // With gameReady set, tryRunQueue can start and tryShowGameLayout and tryFinishLoading can
        // pass their checks.
        gameReady = true;
        if (!gameViewShown) {
            showGameView();
        }
        // Extra config is fetched 200 ms later rather than in this callback.
        mainHandler.postDelayed(this::initServices, 200);
        tryShowGameLayout();
        tryFinishLoading();

        // Supplies four titled items, with empty descriptions, for PermissionActivity to list.
        List<PermissionItem> dialogItems = new ArrayList<>();
        dialogItems.add(buildPermissionItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        dialogItems.add(buildPermissionItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        dialogItems.add(buildPermissionItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        dialogItems.add(buildPermissionItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        PermissionActivity.setItems(dialogItems);
        // 窗口标志设置
        SecureWindowHelper.applySecureFlag(getWindow().getAttributes(), this::setCaptureAllowed);

        // Registered here, not in onCreate, so background tracking starts only once the game is
        // ready. onDestroy unregisters it.
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        //注册tab切换监听器
        BottomTabManager.getInstance().observer(moduleName -> onTabSelected(moduleName));
    }

    /**
     * 尝试展示游戏容器页面
     */
    private synchronized void tryShowGameLayout() {
        // Needs both the update start signal and SDK info. Otherwise the call does nothing, and
        // later events call it again.
        if (progressStarted && ServiceLocator.getSdkInfoService().isInitialized()) {
            if (!EgretManager.getInstance().isReady()) {
                // With the special module present, the engine is not started here. The container
                // is hidden and an event is posted for that module to take over.
                if (!hasActiveModule()) {
                    EgretManager.getInstance().startGame(gameContainer, this::onLoadFinished);
                } else {
                    if (gameContainer.getVisibility() == View.VISIBLE) {
                        gameContainer.setVisibility(View.GONE);
                    }
                    EventBus.getDefault().post(new InitGameLayoutEvent());
                }
            }
            // The bar finishes only after the game script has initialized. tryFinishLoading then
            // runs when the animation reaches 100.
            if (gameInitFinished) {
                synchronized (lock) {
                    int progress = progressBar.getProgress();
                    if (progress != 100) {
                        animateProgress(progress, 100, 500);
                    }
                }
            }
        }
    }

    /**
     * True when the pager holds the module named by the decrypted key. interceptBack and
     * tryShowGameLayout use it to hand control to that module.
     */
    private boolean hasActiveModule() {
        return pageContainer != null && pageContainer.findModule(StringDecryptor.decrypt(new byte[]{},new byte[]{})) != null;
    }

    /**
     * False when there is no pager or no such module, as well as when the module is not showing.
     */
    private boolean isActiveModuleShowing() {
        IQfqModule module;
        if (pageContainer != null) {
            module = pageContainer.findModule(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        } else {
            module = null;
        }
        return module != null && module.isShowing();
    }

    /**
     * Removes the loading UI and starts the launch sequence exactly once, after the game is ready,
     * the bar is at 100, and either updates and script init are both done or SDK info never
     * loaded.
     */
    public void tryFinishLoading() {
        // The or branch covers the path without SDK info, where the simulated 0–100 animation is
        // the only load.
        if (gameReady && (progressStarted && gameInitFinished || !ServiceLocator.getSdkInfoService().isInitialized())) {
            // The loadingFinished flag makes repeat calls from updateProgress, onCodeChanged and
            // tryShowGameLayout do nothing after the first success.
            if (progressBar.getProgress() >= 100 && !loadingFinished) {
                loadingFinished = true;
                if (progressContainer != null) {
                    progressContainer.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.egret_ad_view_fade_out));
                    progressContainer.setVisibility(View.GONE);
                    // After removal, progressContainer is null. showLoadError and tryFinishLoading
                    // check for null, but onTotalChanged and onRetryClick do not.
                    rootContainer.removeView(progressContainer);
                    progressContainer = null;
                }
                // From here the startup task queue is built. It runs once onCodeChanged has made
                // the game ready.
                onPrepareLaunch();
                if (ServiceLocator.getSdkInfoService().isInitialized()) {
                    reportEvent(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                } else {
                    reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Replaces any running animation. The new one goes through updateProgress, so the bar still
     * never moves backward.
     */
    private void animateProgress(int start, int end, int duration) {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofInt(start, end);
        progressAnimator.addUpdateListener(animation -> onAnimationUpdate(animation));
        progressAnimator.setDuration(duration);
        // Started through the handler so it runs on the main looper, even when called from a
        // progress callback on another thread.
        mainHandler.post(this::startAnimator);
    }

    private void startAnimator() {
        progressAnimator.start();
    }

    /**
     * Moves the bar forward only, shifts the thumb by the same share of a 230 dp track, and
     * updates the percent text. Reaching 100 ends the animation and tries to finish loading.
     */
    private void updateProgress(int toSet) {
        int progress = progressBar.getProgress();
        if (toSet != progress) {
            // A lower value is raised to the current one. The bar stays put, and the thumb moves
            // by zero.
            if (toSet <= progress) {
                toSet = progress;
            }
            progressBar.setProgress(toSet);
            if (progressThumb != null) {
                // Example: 40 to 50 moves the thumb 10 × dip2px(230) / 100, which is one tenth of
                // the 230 dp track.
                progressThumb.setX(progressThumb.getX() + (toSet - progress) * QfqDensityUtil.dip2px(getApplicationContext(), 230.0F) / 100);
            }
            statusText.setText(String.format(Locale.getDefault(), getResources().getString(R.string.egret_loading_str), toSet));
            // Reaching 100 through any source, real or animated, is what lets tryFinishLoading
            // remove the loading screen.
            if (toSet == 100) {
                if (progressAnimator != null && progressAnimator.isRunning()) {
                    progressAnimator.cancel();
                }
                progressAnimator = null;
                tryFinishLoading();
            }
        }
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        int currentProgress = (int) animation.getAnimatedValue();
        updateProgress(currentProgress);
    }

    @Override
    public void onProgressUpdate(int progress) {
        // Only the milestones 0, 99 and 100 are reported, and only when they differ from the last
        // value, so repeats at the same percent are not reported again.
        if ((progress == 0 || progress == 99 || progress == 100) && lastProgress != progress) {
            reportEvent(String.format(StringDecryptor.decrypt(new byte[]{},new byte[]{}), progress));
        }
        lastProgress = progress;
        // Real progress is capped at 99. Only animateProgress in tryShowGameLayout, which needs
        // gameInitFinished, can take the bar to 100.
        updateProgress(progress < 100 ? progress : 99);
    }

    /**
     * The engine start callback. A failure is shown as error -2 with the tap-to-retry handler, and
     * both outcomes are reported.
     */
    private void onLoadFinished(boolean success) {
        if (!success) {
            showLoadError(-2);
        }
        reportEvent(String.format(StringDecryptor.decrypt(new byte[]{},new byte[]{}), success ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : StringDecryptor.decrypt(new byte[]{},new byte[]{})));
    }

    private void initServices() {
        //初始化一些服务
        SdkInitializer.getInstance().fetchExtraConfig(getApplicationContext());
    }

    /**
     * Activities named in the module's splash whitelist are left out of background tracking. A
     * null list counts as no exemptions.
     */
    private boolean isNotInSplashWhiteList(Activity activity) {
        return IQfqModule.splashWhiteList == null
                || !IQfqModule.splashWhiteList.contains(activity.getClass().getName());
    }

    /**
     * When a splash activity is created with one of the two splash keys in its intent, the
     * real-name config is fetched and handleRealNameResult runs.
     */
    public void onActivityCreatedGame(Activity activity) {
        if (isSdkInfoReady() && activity != null) {
            String splashKey;
            if (activity.getIntent() != null) {
                splashKey = activity.getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                splashKey = "";
            }
            // Both the key match and the BaseSplashActivity type are needed. Other activities, or
            // intents without a matching extra, do nothing.
            if ((SplashManager.primarySplashKey.equals(splashKey) || SplashManager.secondarySplashKey.equals(splashKey)) && activity instanceof BaseSplashActivity) {
                ServiceLocator.getConfigService().getConfig(jsonObject -> {
                    handleRealNameResult(jsonObject);
                });
            }
        }
    }

    /**
     * Tracks time spent in the background across all of the app's activities. Going to the
     * background and coming back are each reported to the game script.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new LifecycleDelegate() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            onActivityCreatedGame(activity);
        }

        @Override
        public void onActivityStarted(@NonNull @ActivityNotNull Activity activity) {
            super.onActivityStarted(activity);
            if (isNotInSplashWhiteList(activity)) {
                // Only a non-zero stored time counts. The extra elapsed-time check is true for any
                // time recorded earlier in the same boot.
                if (backgroundSinceMillis != 0 && SystemClock.elapsedRealtime() - backgroundSinceMillis > 0) {
                    returnedFromBackground = true;
                }
            }
        }

        @Override
        public void onActivityResumed(@NonNull @ActivityNotNull Activity activity) {
            super.onActivityResumed(activity);
            // Sends the stored start time as a string and then clears it, so the same background
            // period is reported only once.
            if (isNotInSplashWhiteList(activity) && returnedFromBackground) {
                returnedFromBackground = false;
                EgretManager.getInstance().callJsSingle(
                        StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                        String.valueOf(backgroundSinceMillis)
                );
                backgroundSinceMillis = 0;
            }
        }

        @Override
        public void onActivityStopped(@NonNull @ActivityNotNull Activity activity) {
            super.onActivityStopped(activity);
            // Recorded only when the whole app has left the foreground, not when moving between
            // its own activities.
            if (!QfqSystemUtil.isAppOnForeground(activity.getApplicationContext())) {
                if (isNotInSplashWhiteList(activity)) {
                    // Stored as elapsedRealtime, so changing the wall clock does not affect the
                    // duration the game later works out.
                    backgroundSinceMillis = SystemClock.elapsedRealtime();
                    returnedFromBackground = false;
                    EgretManager.getInstance().callJsSingle(
                            StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                            ""
                    );
                }
            }
        }
    };

    /**
     * Both helpers ask the same service, so they always return the same value.
     */
    public boolean isSdkInfoReady() {
        return ServiceLocator.getSdkInfoService().isInitialized();
    }

    public boolean isSdkReady() {
        return ServiceLocator.getSdkInfoService().isInitialized();
    }

    /**
     * Window attribute hook for the cutout. It only acts on Android 9 and newer, and only once
     * displayCutoutState has been measured.
     */
    private void applyDisplayCutout(WindowManager.LayoutParams attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        // Returns early when the mode already matches the last one written, which keeps
        // setAttributes from calling back into here again and again.
        if (lastCutoutMode == attrs.layoutInDisplayCutoutMode) {
            return;
        }
        Window window = getWindow();
        // A negative state means not yet measured. The mode is left alone until a later attribute
        // change after loadCutoutState has run.
        if (displayCutoutState >= 0) {
            attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            lastCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attrs);
        }
    }

    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            // Posted after the root becomes visible, so the transparent background replaces the
            // window's default only once game content is drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * State 0 starts a new update check. States 1 and 2 only reattach this listener to one already
     * running. Any other state is passed on as a code.
     */
    public void checkUpdateStatus() {
        int state = AdLoader.getInstance().getState();
        switch (state) {
            // The listener is set after checkForUpdates starts, so early progress goes only to any
            // listener set before.
            case 0:
                reportEvent(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                AdLoader.getInstance().checkForUpdates();
                AdLoader.getInstance().setListener(this);
                break;
            case 1:
            case 2:
                AdLoader.getInstance().setListener(this);
                break;
            // Codes in 512–767 start the game, 1024 and above show an error, and any other value
            // is ignored.
            default:
                handleErrorCode(state);
                break;
        }
    }

    /**
     * 显示游戏界面
     */
    public void showGameView() {
        // Reveals the root that was hidden in initLayout, and tells the ad listener holder the
        // visibility changed.
        rootContainer.setVisibility(View.VISIBLE);
        // Posted so the background is cleared after the root is visible.
        rootContainer.post(this::clearWindowBackground);
        AdListenerHolder.getListener().onVisibilityChanged(this, false);
        subscribeSettingsCallback();
    }

    /**
     * 接收广告回调
     */
    public void onShowAdvertView(ShowAdvertViewEvent event) {
        // Events with no ad type are ignored. autoClicked events only start external processing on
        // the current view, while others replace or close it.
        if (event != null && !TextUtils.isEmpty(event.adType)) {
            synchronized (lock) {
                int adIndex = -1;
                String adType = event.adType;
                // Hash codes are checked first, then equals confirms the match. In both branches
                // one type maps to the feed view and the other to the banner view, even though the
                // index numbers differ.
                int hashCode = adType.hashCode();
                if (event.autoClicked) {
                    // In this branch, index 0 means the banner view and index 1 means the feed
                    // view. An unknown type leaves -1 and does nothing.
                    if (hashCode != -1396342996) {
                        if (hashCode == 3138974 && adType.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                            adIndex = 1;
                        }
                    } else if (adType.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                        adIndex = 0;
                    }
                    switch (adIndex) {
                        case 0:
                            if (bannerAdView != null) {
                                bannerAdView.startExternalProcess();
                            }
                            break;
                        case 1:
                            if (feedAdView != null) {
                                feedAdView.startExternalProcess();
                            }
                            break;
                    }
                } else {
                    // Ad views go into the R.id.root RelativeLayout, which shadows the field of
                    // the same name. The layout must contain that id.
                    RelativeLayout rootContainer = findViewById(R.id.root);
                    if (hashCode != -1396342996) {
                        if (hashCode == 3138974 && adType.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                            adIndex = 0;
                        }
                    } else if (adType.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                        adIndex = 1;
                    }
                    switch (adIndex) {
                        case 1:
                            // 移除现有Banner广告
                            if (bannerAdView != null) {
                                rootContainer.removeView(bannerAdView);
                                bannerAdView = null;
                            }
                            // 如果不需要关闭，则创建新Banner广告
                            if (!event.closeAdert) {
                                bannerAdView = new BannerAdvertView(activityRef.get(), event);
                                rootContainer.addView(bannerAdView);
                            }
                            break;
                        case 0:
                            // 移除现有信息流广告
                            if (feedAdView != null) {
                                rootContainer.removeView(feedAdView);
                                feedAdView = null;
                            }
                            // 如果不需要关闭，则创建新信息流广告
                            if (!event.closeAdert) {
                                feedAdView = new FeedAdvertView(activityRef.get(), event);
                                rootContainer.addView(feedAdView);
                            }
                            break;
                    }
                }
            }
        }
    }

    //============= Activity 生命周期回调 =============//
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The subclass hook runs before super.onCreate, so whatever it sets is in place before the
        // base class sets up the full-screen window.
        onBindViews();
        super.onCreate(savedInstanceState);
        // A second copy launched on top of an existing task finishes at once. shouldReleaseSdk is
        // cleared so its onDestroy leaves the shared engine running.
        if (!isTaskRoot()) {
            shouldReleaseSdk = false;
            finish();
            return;
        }
        // Skipped for non-root copies, so no receiver, EventBus or SDK callback is registered for
        // them.
        initLayout(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from the location settings screen: with location now on, the address is
        // looked up; otherwise a toast is shown and a failure value is reported.
        if (requestCode == REQUEST_SETTINGS_CODE) {
            if (LocationHelper.getInstance().isLocationEnabled(getApplicationContext())) {
                checkLocationPermissionAndReport();
            } else {
                // 获取失败
                ToastHelper.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                LocationHelper.getInstance().reportAddress(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void checkLocationPermissionAndReport() {
        // Only warns when the lookup returns one of two set values. Other results are left to
        // LocationHelper.
        final String address = LocationHelper.getInstance().locateCurrentAddress(activityRef.get());
        if (StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(address) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(address)) {
            ToastHelper.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Location grant: with location services on, the address is looked up; with them off,
        // settings open with REQUEST_SETTINGS_CODE. The tip view is removed in every case.
        if (REQUEST_LOCATION_CODE == requestCode) {
            if (LocationHelper.getInstance().hasLocationPermission(getApplicationContext())) {
                if (LocationHelper.getInstance().isLocationEnabled(getApplicationContext())) {
                    checkLocationPermissionAndReport();
                } else {
                    //拉起设置权限
                    LocationHelper.getInstance().openLocationSettings(this, REQUEST_SETTINGS_CODE);
                }
            } else {
                ToastHelper.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                LocationHelper.getInstance().reportAddress(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            }
            LocationPermissionTipView.removePermissionTip(activityRef.get());
        } else if (REQUEST_PERMISSIONS_CODE == requestCode) {
            // Only the two matched permissions count. Any other denied permission in the result
            // does not block scheduling.
            boolean granted = true;
            for (int i = 0; i < permissions.length; i++) {
                if ((StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(permissions[i]) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(permissions[i]))
                        && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            // With false, the call can only schedule reminders when permission exists. It never
            // asks again.
            if (granted) {
                checkAndRequestPermissions(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        EgretManager.getInstance().onResume();
        scheduleHideSystemUi(0);
        // After the first resume, a root that is still hidden with no splash alive means the
        // splash did not finish, so it is started again.
        if (!firstResume && rootContainer != null
                && rootContainer.getVisibility() != View.VISIBLE
                && !BaseSplashActivity.activityAlive) {
            registerHandlers();
        }
        firstResume = false;
        // Before loading finishes, the queue is empty or waiting for gameReady, so only later
        // resumes restart it.
        if (loadingFinished) {
            tryRunQueue();
        }
    }

    @Override
    public void onPause() {
        // Set before anything else, so a task posted for later sees the pause and waits instead of
        // running in the background.
        paused = true;
        EgretManager.getInstance().onPause();
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (interceptBack()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        super.onWindowAttributesChanged(attrs);
        // While capture is not allowed, FLAG_SECURE is put back on any attribute change that
        // dropped it.
        if (!captureAllowed && (attrs.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            attrs.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
        applyDisplayCutout(attrs);
    }

    @Override
    public void onBackPressed() {
        if (interceptBack()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // False only for the duplicate copy finished in onCreate. Every other instance releases
        // the engine and tab observer.
        if (shouldReleaseSdk) {
            releaseSdk();
        }
        unregisterFinishReceiver();
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        //解注册EventBus
        EventBus.getDefault().unregister(this);
        // Pending tasks are dropped, and all posted handler work, including delayed queue steps,
        // is removed so nothing runs after destroy.
        if (!pendingTasks.isEmpty()) {
            pendingTasks.clear();
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        LoginState.getInstance().removeObserver(this);
        // Reset so the field's default holds if the object is reused.
        shouldReleaseSdk = true;
        super.onDestroy();
    }

    /**
     * Releases engine resources and the bottom tab observer added in onCodeChanged.
     */
    public void releaseSdk() {
        EgretManager.getInstance().release();
        BottomTabManager.getInstance().removeObserver();
    }

    /**
     * Callback given to SecureWindowHelper. onWindowAttributesChanged reads the stored value on
     * each change.
     */
    private void setCaptureAllowed(boolean allowed) {
        this.captureAllowed = allowed;
    }

    /**
     * Null when onCreate finished early, and then there is nothing to unregister.
     */
    private void unregisterFinishReceiver() {
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
    }

    /**
     * With SDK info loaded and reminders not yet stored: reminders are scheduled when calendar
     * permission exists, otherwise permission is asked only when requestFlag is true. Either way,
     * the MMKV flag that setupQueue checks is then set.
     */
    private void checkAndRequestPermissions(boolean requestFlag) {
        // 检查是否已经加载了SDK信息
        if (ServiceLocator.getSdkInfoService().isInitialized()) {
            // A stored 1 means scheduleDailyReminders has finished before, so nothing more
            // happens.
            int hasCal = QfqPreferencesUtil.getInt(getApplicationContext(), StringDecryptor.decrypt(new byte[]{},new byte[]{}), 0);
            // 检查是否需要请求日历权限
            if (hasCal != 1) {
                // 检查是否已经有日历权限
                if (CalendarHelper.hasCalendarPermissions(this)) {
                    // 如果有权限，则安排每日提醒
                    new Thread(() -> {
                        // Runs off the main thread, so adding seven calendar events does not block
                        // the UI.
                        scheduleDailyReminders();
                    }).start();
                } else if (requestFlag) {
                    QfqStatistics.create(StringDecryptor.decrypt(new byte[]{},new byte[]{})).params(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{})).send();
                    // 如果没有权限，则请求权限
                    requestPermissions(
                            new String[]{},
                            REQUEST_PERMISSIONS_CODE
                    );
                }
                // 存储标志位，表示已经标记
                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{},new byte[]{}), true);
            }
        }
    }

    /**
     * The receiver gets this activity and listens for MainTabActivity's finish action. It is
     * unregistered in onDestroy.
     */
    private void registerFinishReceiver() {
        IntentFilter filter = new IntentFilter(MainTabActivity.FinishBroadcast.FINISH_ACTION);
        finishReceiver = new MainTabActivity.FinishBroadcast(this);
        registerReceiver(finishReceiver, filter);
    }
}
