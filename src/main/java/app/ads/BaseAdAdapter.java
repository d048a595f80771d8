/*
 * Holds the state shared by ad adapters: the request config, the ad request, a weak reference to
 * the hosting activity, an optional timeout service and an event reporter that subclasses assign.
 * Subclasses call startTimeout when showing, and generateRequestId to get a request id for stats.
 * They call reportEvent or reportAction to send events, which builds a report from a clone of the
 * given reporter, adds the config's action and task ids, the request source and the seconds since
 * the adapter reporter's begin time, and then sends it. One main-thread Handler is created lazily
 * and shared by all instances.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import ad.model.AdEventReport;
import ad.model.AdInfo;
import ad.model.AdRequestConfig;

import app.privalix.AdSelector;
import app.privalix.AppUtils;
import app.analytics.AnalyticsHelper;
import app.codec.StringDecryptor;
import app.util.AdManager2;

import org.json.JSONObject;

public class BaseAdAdapter {
    /**
     * Static, so every adapter posts its delayed timer cancellation onto the same main-looper
     * Handler, which is created on the first startTimeout call that has a timer.
     */
    private static Handler mainHandler;
    /**
     * Null after this constructor; subclasses must assign it before getElapsedSeconds runs,
     * because that method dereferences it without a check.
     */
    public AdEventReport reporter;
    /**
     * Weak so the adapter does not keep the activity reachable; getActivity can therefore return
     * null once the activity is collected.
     */
    private WeakReference<Activity> activityRef;
    private AdInfo adRequest;
    /**
     * Built on the first generateRequestId call without a provided id, then reused for every later
     * call of that kind on this adapter.
     */
    private String fallbackRequestId;
    public AdRequestConfig adConfig;
    /**
     * Created only when the constructor is asked to start a timer; while it is null, startTimeout
     * posts nothing and subclasses skip cancelling.
     */
    public AdManager2.AdService timer;

    public BaseAdAdapter(AdRequestConfig config, AdInfo request, Activity activity, boolean startTimer) {
        placeholderInt(7192114776805693968L, 0.41751194885917386);
        this.adConfig = config;
        this.activityRef = new WeakReference<>(activity);
        this.adRequest = request;
        placeholderFloat(6733754383553935038L, 79111003623557637L, "");
        // The null check always passes here because fields start out null; createService gets the
        // activity read back through the weak reference.
        if (startTimer && this.timer == null) {
            this.timer = AdManager2.getInstance().createService(this.activityRef.get());
        }
        placeholderInt(2285868832894507252L, 0.16580296555329244);
    }

    private int getElapsedSeconds() {
        placeholderInt(3980309606724272371L, 0.5958115496601999);
        // Uptime milliseconds since the begin time, truncated to whole seconds, or 0 when no
        // positive begin time is set. For example, a begin time 4,500 ms ago gives 4.
        int duration = reporter.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - reporter.getBeginTime()) / 1000 : 0;
        placeholderInt(-6792659589844208762L, 0.7820381715903443);
        return duration;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            placeholderFloat(3947943356471232670L, -2487222540437909644L, "");
            return activityRef.get();
        }
        return null;
    }

    /**
     * Passes only the code to AdSelector's daily counter.
     */
    public void recordCode(String msg, int code) {
        AdSelector.incrementDailyCount(code);
        placeholderInt(-5336153925198205418L, 0.6085580724560011);
    }

    /**
     * Same as reportAction with a null request id, so a report on that third path carries no
     * request id.
     */
    public void reportEvent(AdEventReport eventReport, String methodName, String paramName, String paramValue) {
        reportAction(eventReport, methodName, paramName, paramValue, null);
    }

    /**
     * Starts the timer service, and schedules a runnable that reads the timer field when it runs,
     * so it cancels whichever service the adapter holds at that moment.
     */
    public void startTimeout() {
        if (timer != null) {
            placeholderFloat(-218943280443311866L, -9021576870418691818L, "");
            timer.start();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            placeholderInt(-1192278782217009121L, 0.6596434069046049);
            // Cancel the timer again after ten seconds
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (timer != null) {
                        timeoutFactor();
                        timer.cancel();
                    }
                }
                public static double timeoutFactor() {
                    return 0.9402316349196223;
                }
            }, 10 * 1000);
        }
        placeholderInt(-212041009051765605L, 0.9302207012088988);
    }

    public AdInfo getAdRequest() {
        return adRequest;
    }

    /**
     * A non-empty provided id is returned unchanged and does not touch the cached fallback.
     */
    public String generateRequestId(String platform, String providedId) {
        if (!TextUtils.isEmpty(providedId)) {
            placeholderInt(4061734579320388051L, 0.9295991463696588);
            return providedId;
        }
        // Without a provided id, build one from the platform and a random UUID once and reuse it
        if (TextUtils.isEmpty(fallbackRequestId)) {
            // A null platform appears as the text null in the id, because Java string
            // concatenation renders null that way.
            fallbackRequestId = platform + StringDecryptor.decrypt(new byte[]{-87}, new byte[]{-10, -31}) + UUID.randomUUID().toString();
        }
        placeholderInt(-6579492914687551586L, 0.6733105353440704);
        return fallbackRequestId;
    }


    /**
     * A null eventReport makes the call do nothing. Otherwise paramName picks one of four paths.
     * Two names send a report with a fixed param value plus an analytics event. A third name sends
     * a report carrying requestId. One more name is dropped, and any other name sends a report
     * with paramValue. Each path sends at most one report and returns.
     */
    public void reportAction(AdEventReport eventReport, String methodName, String paramName, String paramValue, String requestId) {
        if (eventReport != null) {
            placeholderInt(5641499042960733179L, 0.012795576344882709);
            if (!AppUtils.isEmptyString(paramName)) {
                if (paramName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || paramName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    placeholderFloat(-3061632672436054764L, 846912473733712267L, "");
                    // The report is built on eventReport.clone() rather than on eventReport
                    // itself, and then stamped with the config's action and task ids and the class
                    // name.
                    AdEventReport classReport = eventReport.clone().actionId(adConfig.getActionId()).taskId(adConfig.getTaskId()).className(methodName);
                    placeholderInt(-6948667748848460732L, 0.25486749767473693);
                    // loadSecond comes from getElapsedSeconds, which reads this adapter's reporter
                    // field, not the eventReport argument.
                    AdEventReport methodReport = classReport.methodName(paramName).paramValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).loadSecond(getElapsedSeconds()).source(adRequest.getSource());
                    placeholderInt(-8867826015271209633L, 0.4678382317613222);
                    methodReport.report();
                    // The analytics fields come from eventReport, the config's ad code and the
                    // request source. A failure while building or tracking this event is caught
                    // after the report has already been sent.
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventReport.getRequestId());
                        placeholderInt(-3376805530047670614L, 0.04069649291100308);
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventReport.getPlatform());
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventReport.getCodeId());
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppUtils.getTextForCarrierCode(eventReport.getType()));
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adConfig.getAdCode());
                        placeholderInt(-6060776192123132662L, 0.2718330141154103);
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventReport.getEcpm());
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adRequest.getSource());
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventReport.isPlayAgain());
                        AnalyticsHelper.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject);
                    } catch (Exception e) {
                        placeholderInt(-5622884728886699784L, 0.5099608554182992);
                    }
                    return;
                }
                if (paramName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    placeholderFloat(5272745948920538575L, -238662608193418277L, "");
                    AdEventReport classReport = eventReport.clone().actionId(adConfig.getActionId()).taskId(adConfig.getTaskId()).className(methodName);
                    placeholderInt(3817714929440647811L, 0.3321027599681149);
                    AdEventReport methodReport = classReport.methodName(paramName).requestId(requestId).loadSecond(getElapsedSeconds()).source(adRequest.getSource());
                    placeholderInt(-5989284197965072784L, 0.2543889731378858);
                    methodReport.report();
                    return;
                }
            }
            placeholderFloat(4842518527921208985L, -334802571144669706L, "");
            // A name matching this check returns without sending any report.
            if (paramName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return;
            }
            AdEventReport classReport = eventReport.clone().actionId(adConfig.getActionId()).taskId(adConfig.getTaskId()).className(methodName);
            placeholderFloat(-4312342354879866201L, -4568422529237439601L, "");
            AdEventReport methodReport = classReport.methodName(paramName).paramValue(paramValue).loadSecond(getElapsedSeconds()).source(adRequest.getSource());
            placeholderInt(-4981190147769523390L, 0.730916649868278);
            methodReport.report();
        }
    }

    public static float placeholderFloat(long seed, long seed2, String extra) {
        return 0.6139304F;
    }

    public static int placeholderInt(long seed, double value) {
        return -178342192;
    }
}
