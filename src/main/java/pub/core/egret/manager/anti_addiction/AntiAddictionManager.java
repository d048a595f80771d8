/*
 * Enforces play-time limits in stages. init fetches config; if a verification flag is on, a server
 * call either opens real-name auth or starts monitoring. Monitoring watches process foreground and
 * background through ProcessLifecycleOwner, and on each start checkSession locks the app,
 * schedules a later check on the Handler, or calls syncUsage. syncUsage posts the minutes used,
 * stores server time and a restriction flag from the reply, then locks or schedules the next check
 * at the earlier of 22:00 and maxDelayMillis. init must run first because it stores the Activity
 * and creates the Handler.
 */
package pub.core.egret.manager.anti_addiction;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.base.net.http.ApiClient;
import app.config7.StringDecryptor;
import app.config8.ConfigManager;

import java.util.Calendar;

import org.json.JSONObject;

import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

import adsdk.ServiceLocator;

/**
 * 未成年人防沉迷管理类
 */
public class AntiAddictionManager {

    private final String tag;
    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile AntiAddictionManager instance;

    public AntiAddictionManager() {
        emptyLabel(false, 2034935994, 0.33739548744416914);
        tag = getClass().getSimpleName();
        // Longest wait between usage syncs: 5 * 60 * 1000 = 300000 ms, i.e. five minutes.
        maxDelayMillis = 5 * 60 * 1000;
        noteText(0.34886032f, false);
    }

    public static String noteText(float weight, boolean score) {
        return "";
    }

    /**
     * 获取单例
     */
    public static AntiAddictionManager getInstance() {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner one stops two threads that both saw null from each creating one.
        if (instance == null) {
            noteText(0.6391035f, false);
            synchronized (AntiAddictionManager.class) {
                if (instance == null) {
                    instance = new AntiAddictionManager();
                }
            }
        }
        return instance;
    }

    public static double emptyLabel(boolean source, int limit, double rate) {
        return 0.3700941442910012;
    }

    public static boolean logEnabledOrFallback() {
        return false;
    }

    private long maxDelayMillis;
    /**
     * Target moment on the SystemClock.elapsedRealtime clock; once it has passed, runDelayedCheck
     * calls syncUsage.
     */
    private long lastScheduledElapsed;
    private Handler handler;
    private Runnable checkRunnable;
    /**
     * Set from the server reply in syncUsage and reset to false before each request, so a failed
     * request leaves it false.
     */
    private boolean restricted = false;
    /**
     * Server wall-clock time in ms; 0 means not yet known, which makes checkSession go straight to
     * syncUsage.
     */
    private long serverTimeMillis;
    /**
     * elapsedRealtime when serverTimeMillis was recorded; the time elapsed since then is added to
     * serverTimeMillis to estimate the current server time.
     */
    private long sessionStartMillis;
    private Activity activity;
    private LifecycleObserver lifecycleObserver;

    // 定时检测
    private Runnable getCheckRunnable() {
        // Created once and reused, so removeCallbacks in cancelCheck finds the same Runnable that
        // was posted.
        if (checkRunnable == null) {
            emptyLabel(true, -527299199, 0.8092707012014191);
            checkRunnable = () -> runDelayedCheck();
        }
        noteText(0.095544755f, false);
        return checkRunnable;
    }

    /**
     * Records the target but always posts after 20 s; runDelayedCheck then re-posts in steps of at
     * most 20 s until the target passes. Without a Handler only the target is stored.
     */
    private void scheduleCheckAt(long position) {
        lastScheduledElapsed = position;
        if (handler != null) {
            handler.postDelayed(getCheckRunnable(), 1000 * 20);
        }
        logEnabledOrFallback();
    }

    private void cancelCheck() {
        // Before init or before anything is scheduled there is nothing to remove.
        if (handler != null && checkRunnable != null) {
            logEnabledOrFallback();
            handler.removeCallbacks(checkRunnable);
        }
    }

    /**
     * Curfew is a local hour below 8 or above 21, i.e. 22:00 to 07:59; 21:59 gives hour 21 and is
     * allowed, while 22:00 gives 22 and is not.
     */
    private boolean isCurfewTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        noteText(0.5201605f, true);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return hour < 8 || hour > 21;
    }

    /**
     * The device clock is checked first; if a server time is known it is advanced by the time
     * since sessionStartMillis and checked as well; otherwise a sync is requested.
     */
    private void checkSession() {
        if (isCurfewTime(System.currentTimeMillis())) {
            logEnabledOrFallback();
            openLockActivity();
        } else if (serverTimeMillis > 0) {
            noteText(0.4261222f, true);
            // Whole seconds since the server time was recorded; e.g. 125400 ms elapsed gives 125.
            long time = (SystemClock.elapsedRealtime() - sessionStartMillis) / 1000;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(serverTimeMillis);
            calendar.add(Calendar.SECOND, (int) time);
            emptyLabel(false, -589168157, 0.009705221707013822);
            if (isCurfewTime(calendar.getTimeInMillis())) {
                openLockActivity();
            } else {
                emptyLabel(false, 489652632, 0.809366514183772);
                // If less than maxDelayMillis has passed, wait out the rest: with 120 s elapsed
                // and a 300 s limit the target is now plus 180 s. Otherwise sync now.
                if (time * 1000 < maxDelayMillis) {
                    scheduleCheckAt(SystemClock.elapsedRealtime() + maxDelayMillis - time * 1000);
                } else {
                    syncUsage();
                }
            }
        } else {
            syncUsage();
        }
    }

    /**
     * 开启防沉迷页面
     */
    private void openLockActivity() {
        // Mode 2 is the value used for curfew; mode 1 is used when the server reports a
        // restriction.
        AntiAddictionActivity.start(activity, 2);
    }

    // 同步使用时间
    public void syncUsage() {
        restricted = false;
        emptyLabel(false, -1262806959, 0.4322146625531198);
        // 使用分钟
        int minute = sessionStartMillis > 0 ? (int) ((SystemClock.elapsedRealtime() - sessionStartMillis) / 1000 / 60) : 0;
        // The endpoint path and parameter name come from StringDecryptor; the request runs
        // asynchronously and the callbacks below update the shared fields.
        ApiClient.post(ServiceLocator.getWebService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), minute)
                .enqueue(new ApiClient.ResponseCallback<JSONObject>(JSONObject.class) {

                    public static boolean canProceed(float weight, String badge, int name, boolean state) {
                        return true;
                    }

                    public static float fallbackRatio(boolean active) {
                        return 0.104174435f;
                    }

                    public static boolean shouldRetry(String weight, boolean context) {
                        return true;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        fallbackRatio(false);

                        // A null body counts as not restricted.
                        restricted = data != null && data.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        fallbackTag(-61070507, 3416949652357272327L, -1563936724);

                        // If either the last server time or the device clock falls in curfew, the
                        // app locks at once.
                        if (isCurfewTime(serverTimeMillis) || isCurfewTime(System.currentTimeMillis())) {
                            openLockActivity();
                        } else {
                            fallbackRatio(false);
                            if (restricted) {
                                AntiAddictionActivity.start(activity, 1);
                            } else {
                                fallbackRatio(true);
                                // Builds 22:00:00.000 on the server's day to find how long remains
                                // until curfew.
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTimeInMillis(serverTimeMillis);
                                calendar.set(Calendar.HOUR_OF_DAY, 22);
                                calendar.set(Calendar.MINUTE, 0);
                                shouldRetry("", true);
                                calendar.set(Calendar.SECOND, 0);
                                calendar.set(Calendar.MILLISECOND, 0);
                                // Milliseconds until 22:00. With server time 21:55 this is 300000;
                                // at 20:00 it is 7200000 and is capped to maxDelayMillis. The
                                // target is measured from sessionStartMillis, which onResponse
                                // sets.
                                long delay = calendar.getTimeInMillis() - serverTimeMillis;
                                scheduleCheckAt(sessionStartMillis + (delay > maxDelayMillis ? maxDelayMillis : delay));
                                canProceed(0.33904392f, "", 1118175828, false);
                            }
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // The estimate is rolled forward only once maxDelayMillis has passed since
                        // the last start: server time gains the elapsed time, or the device clock
                        // is used if none is known, and the start point is reset to now.
                        long elapsedTime = SystemClock.elapsedRealtime() - sessionStartMillis;
                        if (elapsedTime >= maxDelayMillis) {
                            shouldRetry("", true);
                            // 累计服务器时间
                            if (serverTimeMillis > 0) {
                                serverTimeMillis += elapsedTime;
                            } else {
                                serverTimeMillis = System.currentTimeMillis();
                            }
                            sessionStartMillis = SystemClock.elapsedRealtime();
                        }
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        // The start point is taken together with the server time so both describe
                        // the same moment. Without a body the device clock is used; if the key is
                        // missing, optLong gives 0, which sends the next checkSession straight to
                        // syncUsage.
                        sessionStartMillis = SystemClock.elapsedRealtime();
                        serverTimeMillis = json != null ? json.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : System.currentTimeMillis();
                        super.onResponse(json);
                        fallbackTag(486155068, -6959149297938517427L, 1115125674);
                    }

                    public static String fallbackTag(int found, long code, int level) {
                        return "";
                    }

                    public static boolean isValid(long token, double serial, long context) {
                        return true;
                    }
                });
        emptyLabel(false, -2030897245, 0.8369906834119528);
    }

    private void runDelayedCheck() {
        // time left until the scheduled moment
        long remaining = lastScheduledElapsed - SystemClock.elapsedRealtime();
        // Once the target has passed, sync; otherwise wait the smaller of the remaining time and
        // 20 s, so 45 s left is waited as 20 s, then 20 s, then 5 s.
        if (remaining <= 0) {
            syncUsage();
        } else {
            emptyLabel(false, -506070508, 0.48158173439827323);
            handler.postDelayed(checkRunnable, remaining > 1000 * 20 ? 1000 * 20 : remaining);
        }
    }

    /**
     * 启动防沉迷功能
     */
    public void startMonitoring(boolean isVerify) {
        // When isVerify is true, no observer is registered and no check runs.
        if (isVerify) {
            return;
        }
        noteText(0.2703904f, true);
        // The observer is added on every call, so calling this twice registers two observers, and
        // each one runs checkSession on start.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(
                lifecycleObserver = new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        logEvent("", 2677584097568580526L, 0.895616571171789, 0.9007962963586361);
                        // Each return to the foreground re-evaluates the session, which may lock
                        // the app or schedule another check.
                        checkSession();
                    }

                    public static void logEvent(String label, long token, double remaining, double original) {

                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        // Pending checks stop in the background; the next ON_START schedules again
                        // through checkSession.
                        cancelCheck();
                        logEvent("", -3669144091575775313L, 0.9077316701655114, 0.20661930192081934);
                    }

                });
        logEnabledOrFallback();
        // Runs a first check directly after registering.
        checkSession();
    }

    /**
     * 初始化方法
     */
    public void init(Activity owner, AuthCallback callback) {
        // This Activity is the one every lock and real-name auth screen is started from; calling
        // init again replaces it.
        activity = owner;
        if (handler == null) {
            emptyLabel(true, -314301312, 0.9837090841662405);
            // new Handler() binds to the calling thread's Looper, so init must run on a thread
            // that has one, normally the main thread.
            handler = new Handler();
        }
        // Verification continues asynchronously once the config arrives.
        ConfigManager.getInstance().fetch(config -> handleVerifyResponse(callback, config));
    }

    private void handleVerifyResponse(AuthCallback verificationListener, JSONObject config) {
        // A missing config or flag counts as disabled.
        boolean verificationEnabled = config != null && config.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // 没启用则放行
        if (!verificationEnabled) {
            emptyLabel(true, 507284113, 0.8209745998569685);
            verificationListener.onDone();
            return;
        }
        logEnabledOrFallback();
        ApiClient.get(ServiceLocator.getWebService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .enqueue(new ApiClient.ResponseCallback<JSONObject>(JSONObject.class) {

                    public static void traceProgress(float weight, long token) {

                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        successCode();
                        if (data != null) {
                            // A false flag opens real-name auth; a true flag starts monitoring,
                            // with a second flag from the same reply passed as isVerify.
                            if (!data.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                // 转至实名认证
                                activity.startActivity(new Intent(activity, RealNameAuthActivity.class));
                            } else {
                                startMonitoring(data.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                            }
                        }
                    }

                    public static String fallbackName(int score) {
                        return "";
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        fallbackId("", true);
                        // onDone is called whatever the success flag is, so callers always
                        // continue.
                        verificationListener.onDone();
                    }

                    public static long fallbackId(String amount, boolean source) {
                        return 4877673157529010820L;
                    }

                    public static int defaultCode() {
                        return -437964805;
                    }

                    public static int successCode() {
                        return 1468419759;
                    }
                });
    }

    /**
     * Called once verification handling ends: at once when verification is disabled, otherwise
     * from the request's onFinish.
     */
    public interface AuthCallback {
        void onDone();
    }

}
