/*
 * Runs a newcomer reward flow from one process-wide instance. It fetches a reward model from the
 * web service, publishes it through LiveData, and decides which dialog, activity or ad to show.
 * Display steps are stored as keyed runnables in an insertion-ordered map. They run one at a time
 * on the handler while the process is in the foreground and the tracked activity is resumed. A
 * timed step either shows its screen or posts a delayed re-check and removes itself so the next
 * key can run. Lifecycle observers pause and resume this queue, and dialog callbacks feed new
 * deadlines back in.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.ad.AdController;

import app.common.HandlerUtils.ResultCallback;

import app.channel.DateUtils2;
import app.channel.RequestBuilder;
import app.channel.ToastHelper;

import app.ad.withdraw.DayWithdrawManager;

import app.codec.StringDecryptor;

import adsdk.ApiClient;
import adsdk.ServiceLocator;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新用户管理类
 */
public class NewcomerManager {
    private final String tag = this.getClass().getSimpleName();

    /**
     * Upper bound for any single postDelayed. Longer waits are re-checked in hops; a deadline
     * 600000 ms away is first posted at 20000 ms.
     */
    private final static int maxDelay = 20000;            //20秒延迟

    /**
     * Created eagerly on class load, so every caller shares the state below.
     */
    private static NewcomerManager instance = new NewcomerManager();

    /**
     * Context for intents, ad calls and activity lifecycle callbacks. It is replaced by every
     * start, resume and startWithCallback call.
     */
    private Activity activity;

    /**
     * All three deadlines are absolute SystemClock.elapsedRealtime values. A value of zero or less
     * means no timer is pending, which cancelScheduledTasks, onForeground and the background check
     * rely on.
     */
    private long nextPopupTime;        //元宝弹窗时间
    private long checkinDeadline;          //奖励弹窗时间
    private long popupDeadline;       //签到弹窗时间
    /**
     * Retry and re-show interval of 10 minutes. The first auto popup waits a third of it, 200000
     * ms.
     */
    private long defaultIntervalMs = 600000; //获取数据间隔时间（ms）

    /**
     * Map keys for the task kinds. Each queue method checks containsKey first, so each kind is
     * queued at most once.
     */
    private final String yuanBaoKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});   //元宝任务
    private final String checkinKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});//领取任务
    private final String popupKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{}); //弹窗任务
    private final String activateKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});   //激活任务

    /**
     * Set to 1 while a runNextPendingTask is posted or running. It returns to 0 through
     * removeTask, hasPendingTasks or a caught exception.
     */
    private int scheduleState = 0;//0 空闲,1任务准备中

    /**
     * Starts true, so the queue does not run until the tracked activity resumes or onPopupFlow
     * finds it on top.
     */
    private boolean paused = true;//页面是否暂停
    /**
     * Set only by the process observer. postDelayedTask ignores requests while this is false.
     */
    private boolean foreground = false;
    /**
     * Set by activateReward and never cleared here, so the activate task runs at most once per
     * process.
     */
    private boolean rewardDone = false;

    /**
     * Set when the checkin screen is opened on request, so the next refreshOnResume is skipped
     * once.
     */
    private boolean skipNextRefresh = false;
    /**
     * Set when a dialog is opened on request, so the next onCheckinDone or onCheckinOpened only
     * clears it and leaves the queue alone.
     */
    private boolean suppressNextCheckin = false;
    /**
     * Computed in handleModel. When true, queuePopupTask and showRewardIfAllowed do nothing.
     */
    private boolean autoEjectSuppressed = false;

    private LifecycleObserver lifecycleObserver;
    /**
     * Created lazily and then reused, so handler.removeCallbacks can match the same instance that
     * was posted.
     */
    private Runnable refreshTask, checkinTask, popupTask;
    /**
     * The no-argument Handler constructor binds to the calling thread's looper, so the start
     * methods must run on a looper thread.
     */
    private Handler handler;
    /**
     * start sets 1 and resume sets 2. isLegacyCheckin chooses the V1 screen for anything but 2,
     * including the initial 0.
     */
    private short activityMode;

    /**
     * Holds the latest parsed model. Queue callbacks read it through getRewardModel rather than
     * their own argument. A value sent with postValue appears only after the main thread handles
     * it.
     */
    private MutableLiveData<NewcomerRewardModel> rewardLiveData = new MutableLiveData<>();//数据

    /**
     * Insertion order makes the first key the next task to run. handleModel queues yuan bao, then
     * checkin, activate and popup.
     */
    private LinkedHashMap<String, Runnable> pendingTasks = new LinkedHashMap<>();//任务列表

    private NewcomerManager() {
    }

    public static NewcomerManager getInstance() {
        return instance;
    }

    /**
     * 请求接口
     */
    public void fetchRewardModel(ResultCallback<NewcomerRewardModel> callback) {
        // Without an initialized SDK no request is sent, and the callback gets null just as on
        // failure.
        if (!ServiceLocator.getSdkInfoService().isInitialized()) {
            if (callback != null) callback.onResult(null);
            return;
        }
        String path = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Posts to the web service base URL plus a path, with the response typed as JSONObject.
        RequestBuilder.createPostWith(ServiceLocator.getWebService().getBaseUrl(), path).send(new ApiClient.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject apiResult) {
                // A null body or a null parse result leaves LiveData untouched, but the callback
                // still runs with null.
                NewcomerRewardModel model = apiResult == null ? null : QfqStringUtil.fromJson(apiResult.toString(), NewcomerRewardModel.class);
                if (model != null) {
                    model.markDataRefreshed();
                    // setValue may only be called on the main thread, so other threads use
                    // postValue.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        rewardLiveData.setValue(model);
                    } else {
                        rewardLiveData.postValue(model);
                    }
                }
                if (callback != null) callback.onResult(model);
            }

            // A non-success business code is reported as null, and the cached model is kept.
            @Override
            public void onCustomResult(int code, String message, JSONObject data) {
                //code业务码
                if (callback != null) callback.onResult(null);
            }
        });
    }

    /**
     * 领取元宝
     */
    public void requestYuanBao(ResultCallback<NewcomerRewardModel> callback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Fetches a fresh model, then onYuanBaoFlow opens whichever first-time dialog the model
        // allows.
        fetchRewardModel(data -> onYuanBaoFlow(callback, data));
    }

    /**
     * 请求签到弹窗
     */
    public void requestCheckinStatus(ResultCallback<NewcomerRewardModel> callback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Clears the popup deadline before fetching, so cancelScheduledTasks and onForeground no
        // longer treat a popup timer as pending.
        popupDeadline = 0;
        fetchRewardModel(data -> onCheckinFlow(callback, data));
    }


    public void start(Activity activity) {
        startSession(activity, (short) 1);
    }

    public void resume(Activity activity) {
        startSession(activity, (short) 2);
    }

    /**
     * Shared path for start and resume. It records the mode and activity and acts on the fetched
     * model at once, with usePendingTask false, so nothing is queued. When the SDK is not
     * initialized it returns before a handler is created.
     */
    private void startSession(Activity activity, short type) {
        activityMode = type;
        //核心入口 启动新人引导
        this.activity = activity;
        if (!ServiceLocator.getSdkInfoService().isInitialized()) return;
        handler = new Handler();
        fetchRewardModel(data -> {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            handleModel(data, false);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        });
    }


    /**
     * Unlike startSession, this keeps an existing handler and routes the model through
     * onPopupFlow, which fills the task queue. The callback always gets the model, or null.
     */
    public void startWithCallback(Activity activity, ResultCallback<NewcomerRewardModel> callback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.activity = activity;
        if (handler == null) handler = new Handler();
        if (!ServiceLocator.getSdkInfoService().isInitialized()) {
            if (callback != null) callback.onResult(null);
            return;
        }
        fetchRewardModel(data -> onPopupFlow(callback, data));
    }

    /**
     * 业务处理入口
     */
    private synchronized void handleModel(NewcomerRewardModel data, boolean usePendingTask) {
        if (data == null) return;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        autoEjectSuppressed = !data.isFirstRewardAvailable() && !data.isFirstYuanBaoAvailable() && data.unShowAfterNp
                && (MMKV.defaultMMKV().decodeInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 0);
        if (autoEjectSuppressed) {
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        }

        // Only one immediate action is taken, in this priority: the yuan bao video, then the
        // checkin overlay, then the reward ad.
        if (data.isFirstYuanBaoAvailable()) showYuanBaoVideo(data);
        else {
            if (data.isFirstRewardAvailable()) startCheckinOverlay();
            else showRewardIfAllowed(data);
        }

        // Tasks are queued only on the startWithCallback path. Their order sets the order in which
        // they later run.
        if (usePendingTask) {
            queueYuanBaoTask(data);
            queueCheckinTask(data);
            queueActivateTask(data);
            queuePopupTask(data);
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Registers at most once, guarded by the null observer field.
     */
    private void registerLifecycleCallbacks() {
        if (lifecycleObserver == null) {
            //该生命周期感知客户端进程是否进入了后台
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // On process background, all posted timers are cancelled. When nothing is
                    // queued and no deadline is pending, both observers are unregistered and the
                    // field is nulled, so a later onPopupFlow can register again.
                    foreground = false;
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    cancelScheduledTasks();
                    if (pendingTasks.size() == 0 && checkinDeadline <= 0 && nextPopupTime <= 0 && popupDeadline <= 0) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                        lifecycleObserver = null;
                        ActivityUtils.removeActivityLifecycleCallbacks(activity);
                    }
                }

                // A newly added ProcessLifecycleOwner observer also receives ON_START if the
                // process is already started, which is how foreground first becomes true.
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    foreground = true;
                    // Re-queues each kind whose deadline is still pending. The queue methods also
                    // check the cached model's flags, so an unavailable reward queues nothing.
                    if (nextPopupTime > 0) queueYuanBaoTask(getRewardModel());
                    if (checkinDeadline > 0) queueCheckinTask(getRewardModel());
                    if (popupDeadline > 0) queuePopupTask(getRewardModel());
                }
            });

            // Tracks only the given activity, through the utility library's per-activity
            // callbacks.
            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    super.onActivityPaused(activity);
                    paused = true;
                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    super.onActivityResumed(activity);
                    paused = false;
                    // Each resume restarts the queue if it is idle.
                    scheduleTaskQueue();
                }
            });
        }
    }

    /**
     * 创建元宝任务
     */
    private void queueYuanBaoTask(NewcomerRewardModel data) {
        if (data == null) return;
        // The lambda captures the model as it is when queued, not the one current when it runs.
        if (data.isFirstYuanBaoAvailable() && !pendingTasks.containsKey(yuanBaoKey)) {
            pendingTasks.put(yuanBaoKey, () -> onYuanBaoTimeout(data));
        }
    }


    /**
     * 创建领取任务
     */
    private void queueCheckinTask(NewcomerRewardModel data) {
        if (data == null) return;
        if (data.isFirstRewardAvailable() && !pendingTasks.containsKey(checkinKey)) {
            pendingTasks.put(checkinKey, () -> onCheckinTimeout());
        }
    }

    /**
     * 创建激活弹窗任务
     */
    private void queueActivateTask(NewcomerRewardModel data) {
        if (data == null) return;
        // rewardDone makes this a one-time task even after its key is removed.
        if (data.activate && !rewardDone && !pendingTasks.containsKey(activateKey)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            pendingTasks.put(activateKey, () -> activateReward(data));
        }
    }

    /**
     * 创建弹窗任务
     */
    private void queuePopupTask(NewcomerRewardModel data) {
        if (data == null) return;
        // Auto popups are blocked by the one-time suppression computed in handleModel.
        if (autoEjectSuppressed) return;

        if (data.checkinIsOpen && data.isAutoEjectWindow && !pendingTasks.containsKey(popupKey)) {
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(popupDeadline - SystemClock.elapsedRealtime()), formatTime(data.checkinCountdown * 1000L));
            pendingTasks.put(popupKey, () -> showPopupWithCountdown(data));
        }
    }

    /**
     * 设置调度状态
     */
    private synchronized void scheduleTaskQueue() {
        if (pendingTasks.isEmpty()) {
            scheduleState = 0;
            return;
        }
        if (scheduleState == 0) {
            scheduleState = 1;
            handler.postDelayed(() -> runNextPendingTask(), 200);
        }
    }

    /**
     * 延迟调度
     */
    private void postDelayedTask(long time, Runnable task) {
        // time is an absolute elapsedRealtime, not a delay. Removing the earlier posting first
        // leaves one outstanding copy. For example, time = now + 45000 posts after 20000 ms
        // because of the clamp.
        if (isActivityInvalid() || task == null || !foreground) return;
        handler.removeCallbacks(task);//先移除
        long delayMs = time - SystemClock.elapsedRealtime();
        handler.postDelayed(task, clampDelay(delayMs));
    }

    /**
     * Popup task body. With checkin available, the first auto popup under unShowAfterNp is delayed
     * 200000 ms. A passed deadline opens the checkin screen, and otherwise a re-check is posted. A
     * deadline of 0 counts as passed, so without unShowAfterNp the screen opens at once.
     */
    private void showPopupWithCountdown(NewcomerRewardModel data) {
        if (data.isCheckinAvailable()) {
            if (popupDeadline <= 0 && data.unShowAfterNp) {
                popupDeadline = SystemClock.elapsedRealtime() + defaultIntervalMs / 3;
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(popupDeadline - SystemClock.elapsedRealtime()));
                postDelayedTask(popupDeadline, getPopupTask());
                removeTask(popupKey);
            } else if (isDeadlinePassed(popupDeadline)) {
                popupDeadline = 0;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // The popup key stays at the head here. onPopupLoaded removes it on the next
                // resume refresh.
                startCheckinActivity();
            } else {
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(popupDeadline - SystemClock.elapsedRealtime()));
                postDelayedTask(popupDeadline, getPopupTask());
                removeTask(popupKey);
            }
        } else {
            // The countdown arrives in seconds, and negative values are treated as 0.
            long popupTime = data.getCheckinCountdown() * 1000L;
            if (popupTime < 0) popupTime = 0;
            long deadline = SystemClock.elapsedRealtime() + popupTime;
            if (data.checkinRemain > 0) {
                // When checkins remain, the deadline only moves later, never earlier.
                if (deadline > popupDeadline) popupDeadline = deadline;
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(popupDeadline - SystemClock.elapsedRealtime()));
            } else if (data.checkinKeepDays < 7 && data.checkinRemain <= 0) {
                // With checkins used up and under 7 kept days, it waits until the end of the day
                // plus the countdown, or 10 minutes if there is none. For 2 hours left in the day
                // and no countdown, the deadline is now + 7200000 + 600000.
                long dayTime = DateUtils2.getDayEndMillis() - System.currentTimeMillis();
                if (popupTime <= 0) popupTime = defaultIntervalMs;
                popupDeadline = SystemClock.elapsedRealtime() + dayTime + popupTime;
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(popupDeadline - SystemClock.elapsedRealtime()));
            } else {
                popupDeadline = 0;
            }
            // A re-check is posted only if a deadline was set. The task always removes itself so
            // the queue moves on.
            if (popupDeadline > 0) postDelayedTask(popupDeadline, getPopupTask());
            removeTask(popupKey);
        }
    }

    /**
     * 移除任务
     */
    public void removeTask(String key) {
        if (scheduleState != 1) return;
        String firstKey;
        try {
            if (pendingTasks.size() > 0) {
                firstKey = getFirstTaskKey();
                if (key.equals(firstKey)) {
                    pendingTasks.remove(key);
                } else {
                    String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstKey, key);
                }
            }
        } catch (Exception e) {
            // 移除失败时仍重置调度状态
        }
        scheduleState = 0;
        scheduleTaskQueue();
    }

    /**
     * Caps the delay at the top end only. Small or negative delays pass through unchanged.
     */
    private long clampDelay(long delayMs) {
        return Math.min(delayMs, maxDelay);
    }

    private long remainingMs(long targetTimestamp) {
        return targetTimestamp - SystemClock.elapsedRealtime();
    }

    /**
     * A deadline of 0 counts as passed, so a timer that was never set fires on the first check.
     */
    private boolean isDeadlinePassed(long deadline) {
        return deadline == 0 || SystemClock.elapsedRealtime() >= deadline;
    }

    /**
     * Formats the span from 0 to mils with up to five units, from days down to milliseconds.
     */
    private String formatTime(long mils) {
        return TimeUtils.getFitTimeSpan(mils, 0, 5);
    }

    /**
     * Returning false also marks the queue idle, so a later resume or scheduleTaskQueue can post
     * again.
     */
    private boolean hasPendingTasks() {
        if (foreground && !paused && pendingTasks.size() > 0) {
            return true;
        }
        scheduleState = 0;
        return false;
    }


    /**
     * Timer body for the yuan bao deadline. It refetches once the deadline has passed, and
     * otherwise re-posts in clamped hops. With 50 s left it waits 20 s, 20 s and 10 s, then
     * fetches.
     */
    private void scheduleRefresh() {
        long delayMs = nextPopupTime - SystemClock.elapsedRealtime();
        if (delayMs <= 0) {
            fetchRewardModel(this::onRefreshResult);
        } else {
            handler.postDelayed(refreshTask, clampDelay(delayMs));
        }
    }

    /**
     * Same hop pattern for the reward dialog deadline.
     */
    private void checkCheckinCountdown() {
        long delayMs = checkinDeadline - SystemClock.elapsedRealtime();
        if (delayMs <= 0) {
            fetchRewardModel(this::onRewardCountdownLoaded);
        } else {
            handler.postDelayed(checkinTask, clampDelay(delayMs));
        }
    }

    /**
     * Same hop pattern for the popup deadline.
     */
    private void checkPopupTimer() {
        long delayMs = remainingMs(popupDeadline);
        if (delayMs <= 0) fetchRewardModel(this::onPopupRefresh);
        else handler.postDelayed(popupTask, clampDelay(delayMs));
    }

    /**
     * Runs the head task without removing it. The task or a later callback must call removeTask.
     * An exception only resets the state, so the queue waits for the next scheduleTaskQueue.
     */
    private void runNextPendingTask() {
        if (!hasPendingTasks()) return;
        try {
            String nextKey = getFirstTaskKey();
            Runnable next = pendingTasks.get(nextKey);
            if (next != null) next.run();
            else {
                removeTask(nextKey);
            }
        } catch (Exception ignored) {
            scheduleState = 0;
        }
    }

    /**
     * Returns an empty string for an empty map, which matches no queued key in removeTask.
     */
    private String getFirstTaskKey() {
        Iterator<String> iterator = pendingTasks.keySet().iterator();
        return iterator.hasNext() ? iterator.next() : "";
    }

    /**
     * Cancels pending timers and detaches both lifecycle observers.
     */
    public void release() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        cancelScheduledTasks();

        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }

        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }

    }

    private Runnable getRefreshTask() {
        if (refreshTask == null) refreshTask = () -> scheduleRefresh();
        return refreshTask;
    }

    private Runnable getCheckinTask() {
        if (checkinTask == null) checkinTask = () -> checkCheckinCountdown();
        return checkinTask;
    }


    private Runnable getPopupTask() {
        if (popupTask == null) popupTask = () -> checkPopupTimer();
        return popupTask;
    }

    /**
     * Cancels only timers whose deadline is positive.
     */
    private void cancelScheduledTasks() {
        if (nextPopupTime > 0) cancelTask(getRefreshTask());
        if (checkinDeadline > 0) cancelTask(getCheckinTask());
        if (popupDeadline > 0) cancelTask(getPopupTask());
    }

    /**
     * Skipped when the activity is gone. Otherwise it removes every posting of this exact runnable
     * instance.
     */
    private void cancelTask(Runnable task) {
        if (isActivityInvalid() || task == null) return;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (handler != null) handler.removeCallbacks(task);
    }

    /**
     * On failure the yuan bao deadline is pushed 10 minutes ahead. On success the task is
     * re-queued from the cached model and the queue is restarted.
     */
    private void onRefreshResult(NewcomerRewardModel data) {
        if (data == null) {
            nextPopupTime = SystemClock.elapsedRealtime() + defaultIntervalMs;
            postDelayedTask(defaultIntervalMs, refreshTask);
        } else {
            queueYuanBaoTask(getRewardModel());
            scheduleTaskQueue();
        }
    }

    /**
     * When the deadline has passed, the dialog opens and the key stays at the head until
     * onCheckinOpened removes it. Otherwise a re-check is posted and the task removes itself.
     */
    private void onYuanBaoTimeout(NewcomerRewardModel data) {
        if (isDeadlinePassed(nextPopupTime)) {
            nextPopupTime = 0;
            startYuanBaoDialog();
        } else {
            postDelayedTask(nextPopupTime, getRefreshTask());
            removeTask(yuanBaoKey);
        }
    }

    /**
     * Same pattern for the reward dialog. Its key is removed by onCheckinDone.
     */
    private void onCheckinTimeout() {
        if (isDeadlinePassed(checkinDeadline)) {
            checkinDeadline = 0;
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            startRewardDialog();
        } else {
            postDelayedTask(checkinDeadline, getCheckinTask());
            removeTask(checkinKey);
        }
    }

    /**
     * Marks the reward done before showing, so it cannot be queued again. The result callback
     * removes the task, may show the reward ad and restarts the queue.
     */
    private void activateReward(NewcomerRewardModel data) {
        rewardDone = true;
        DayWithdrawManager.getInstance().show(activity, (activated, todayCoins, todayAmount) -> {
            removeTask(activateKey);
            showRewardIfAllowed(data);
            scheduleTaskQueue();
        });
    }

    /**
     * Same failure and success handling as onRefreshResult, applied to the reward dialog deadline.
     */
    private void onRewardCountdownLoaded(NewcomerRewardModel data) {
        if (data == null) {
            checkinDeadline = SystemClock.elapsedRealtime() + defaultIntervalMs;
            postDelayedTask(defaultIntervalMs, checkinTask);
        } else {
            queueCheckinTask(getRewardModel());
            scheduleTaskQueue();
        }
    }

    /**
     * The model is handled only when the queue is empty, so repeated calls do not repeat the
     * immediate action or queue work twice. If the tracked activity is already on top, its resume
     * callback may have passed, so paused is cleared here.
     */
    private void onPopupFlow(ResultCallback<NewcomerRewardModel> callback, NewcomerRewardModel data) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (data != null) {
            //没有任务直接处理
            if (pendingTasks.size() <= 0) handleModel(data, true);
            //有任务执行
            if (pendingTasks.size() > 0) {
                registerLifecycleCallbacks();
            }
            if (ActivityUtils.getTopActivity() == activity) paused = false;
            scheduleTaskQueue();
        }
        if (callback != null) callback.onResult(data);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private void onCheckinFlow(ResultCallback<NewcomerRewardModel> callback, NewcomerRewardModel data) {
        // The checkin screen opens only when checkin is open and no checkin dialog is showing.
        // Otherwise a toast is shown.
        if (data != null && data.checkinIsOpen && !BaseNewcomerCheckinDialog.showing) {
            skipNextRefresh = true;
            startCheckinActivity();
        } else {
            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (callback != null) callback.onResult(data);
    }

    /**
     * Opens the yuan bao dialog before the reward dialog. Either one sets the flag that makes the
     * following done callback a no-op.
     */
    private void onYuanBaoFlow(ResultCallback<NewcomerRewardModel> callback, NewcomerRewardModel data) {
        if (data != null && data.isFirstYuanBaoAvailable()) {
            suppressNextCheckin = true;
            startYuanBaoDialog();
        } else if (data != null && data.isFirstRewardAvailable()) {
            suppressNextCheckin = true;
            startRewardDialog();
        } else {
            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (callback != null) callback.onResult(data);
    }

    /**
     * Same failure and success handling as onRefreshResult, applied to the popup deadline.
     */
    private void onPopupRefresh(NewcomerRewardModel data) {
        if (data == null) {
            popupDeadline = SystemClock.elapsedRealtime() + defaultIntervalMs;
            postDelayedTask(defaultIntervalMs, popupTask);
        } else {
            queuePopupTask(getRewardModel());
            scheduleTaskQueue();
        }
    }

    private void showRewardIfAllowed(NewcomerRewardModel data) {
        if (autoEjectSuppressed || data == null) return;
        // The ad shows only while checkin is open and checkins remain.
        if (data.checkinIsOpen && data.checkinRemain > 0) {
            AdController.getInstance().showAd(activity);
        }
    }

    public void refreshYuanBao() {
        requestYuanBao(null);
    }

    /**
     * Skipped once after an on-request checkin screen, and otherwise refreshes the popup schedule.
     */
    public void refreshOnResume() {
        if (skipNextRefresh) {
            skipNextRefresh = false;
            return;
        }
        fetchRewardModel(data -> {
            onPopupLoaded(data);
        });
    }

    /**
     * 检查是否显示弹窗以及判断时间 然后 点击刷新
     */
    private void onPopupLoaded(NewcomerRewardModel data) {
        removeTask(popupKey);

        popupDeadline = (data != null && data.checkinCountdown > 0)
                ? SystemClock.elapsedRealtime() + Math.max(60, data.checkinCountdown) * 1000L
                : SystemClock.elapsedRealtime() + defaultIntervalMs;

        if (data == null) data = getRewardModel();
        queuePopupTask(data);
        showRewardIfAllowed(data);
        scheduleTaskQueue();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 领取成功之后回调
     */
    public void onCheckinDone(boolean allComplete) {
        if (suppressNextCheckin) {
            suppressNextCheckin = false;
        } else {
            removeTask(checkinKey);
            NewcomerRewardModel data = getRewardModel();
            if (!allComplete) {
                checkinDeadline = SystemClock.elapsedRealtime() + defaultIntervalMs;
                queueCheckinTask(data);
            }
            showRewardIfAllowed(data);
            scheduleTaskQueue();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 点击领取元宝 成功之后回调
     */
    public void onCheckinOpened(boolean allComplete) {
        if (suppressNextCheckin) {
            suppressNextCheckin = false;
        } else {
            removeTask(yuanBaoKey);
            NewcomerRewardModel data = getRewardModel();
            if (!allComplete) {
                nextPopupTime = SystemClock.elapsedRealtime() + defaultIntervalMs;
                queueYuanBaoTask(data);
            }
            showRewardIfAllowed(data);
            scheduleTaskQueue();
        }
    }

    /**
     * 首次奖励展示
     */
    private void startCheckinOverlay() {
        if (!AdController.getInstance().isAdBlocked()) {
            AdController.getInstance().showAdWithFallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void showYuanBaoVideo(NewcomerRewardModel data) {
        // Returns without acting when shouldShowAd is true.
        if (AdController.getInstance().shouldShowAd()) return;
        AdController.getInstance().handleAction(activity, data.yuanBaoVideoType,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public NewcomerRewardModel getRewardModel() {
        return rewardLiveData.getValue();
    }

    /**
     * Picks the V1 screen in legacy mode. Without an animation flag the screen appears
     * immediately.
     */
    private void startCheckinActivity() {
        Intent intent;
        if (isLegacyCheckin()) {
            intent = new Intent(activity, NewcomerCheckinDialogV1.class);
        } else {
            intent = new Intent(activity, NewcomerCheckinDialog.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void startYuanBaoDialog() {
        Intent intent = new Intent(activity, NpYuanBaoRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void startRewardDialog() {
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    public void fetchDefaultReward() {
        requestCheckinStatus(null);
    }

    /**
     * True for start(), and for the initial mode before any session starts.
     */
    public boolean isLegacyCheckin() {
        return activityMode != 2;
    }

    public boolean isActivityInvalid() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
