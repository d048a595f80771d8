/*
 * Coordinates a daily-withdraw dialog. A shared instance fetches the withdraw list from the web
 * service and checks the current day's entry to decide whether the dialog may open. It then either
 * starts DayWithdrawDialog with the fetched list or reports a failure status. show() routes
 * failures to registered WithdrawCallbacks, each invoked once and then removed, while showAdFlow()
 * routes them to a toast. A separate LiveData carries a boolean from postResult to lifecycle
 * observers.
 */
package app.ad.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.newcomer.bean.day_withdraw.DayWithdrawItemModel;
import plib.core.newcomer.bean.day_withdraw.DayWithdrawListModel;
import plib.core.day.withdraw.ali.bean.rule.AdRule;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import withdraw.WithdrawCallback;

import app.channel.FileUtils;
import app.channel.LazyValue;
import app.channel.ToastHelper;
import app.channel.RequestBuilder;

import adsdk.ApiClient;
import adsdk.ServiceLocator;
import adsdk.CallbackHelper;

import app.codec.StringDecryptor;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 每日提现管理器
 */
public class DayWithdrawManager {


    /**
     * Holder for the shared instance: getInstance delegates to its get(), which builds the manager
     * through create().
     */
    private static final LazyValue<DayWithdrawManager> FACTORY = new LazyValue<DayWithdrawManager>() {


        @Override
        public DayWithdrawManager create() {

            return new DayWithdrawManager();
        }

        public static float computeBias(int pos, boolean target, boolean shouldSync, double main) {
            return 0.99818677F;
        }
    };

    /**
     * The constructor is public, so any extra instance built directly shares neither withdrawList
     * nor callbacks with getInstance().
     */
    public DayWithdrawManager() {
        checkFlag("", -4304536125810929228L, 7422523031770878713L);
    }

    public static DayWithdrawManager getInstance(){
        return FACTORY.get();
    }

    /**
     * Starts DayWithdrawDialog with the current withdrawList as an extra. A feed is preloaded
     * first only when context is an Activity and the ad rule does not set
     * ignoreDayWithdrawNewFeed. The rule is read through getInstance(), not through this instance.
     */
    private void openDialog(Context context) {
        if (context instanceof Activity) {
            AdRule adRule = getInstance().getAdRule();

            if (!adRule.ignoreDayWithdrawNewFeed) {
                ServiceLocator.getMixVideoService()
                        .preloadFeed((Activity) context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        getTitleText(0.8457793267946103, 0.39791514098613756);
        Intent intent = new Intent(context, DayWithdrawDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        // Read at call time. In the callers here, this point is reached only after onSuccess has
        // stored a list with a valid current day.
        DayWithdrawListModel model = withdrawList;
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), model);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
        // without it, startActivity fails.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getTipText(true, 0.3932354743194033, true, true);
        context.startActivity(intent);
    }

    /**
     * Result handler for show(). It opens the dialog on success; otherwise it passes the status
     * and message to every pending callback.
     */
    private void openOrShowError(Context context, boolean odd, int count, String visible) {
        if (odd) {
            markShown(0.99125767F, "");
            openDialog(context);
        }else {
            notifyCallbacks(count, visible);
        }
    }

    /**
     * Result handler for showAdFlow(). It opens the dialog on success; otherwise it shows the
     * message as a toast and does not use the status code.
     */
    private void openOrFallback(Context context, boolean odd, int base, String stamp) {
        if (odd) {
            checkFlag("", 8220923331290062424L, 1893480258612058878L);
            openDialog(context);
        }else {
            ToastHelper.showToast(stamp);
        }
    }

    /**
     * The last fetched list, or null after an unusable response or a request error. It is written
     * by requestList and read by openDialog.
     */
    private DayWithdrawListModel withdrawList;
    /**
     * Cached rule, loaded on the first getAdRule call and reused afterwards.
     */
    private AdRule adRule;

    /**
     * Passing true lets the dialog open for any in-range current day, whatever that day's enum
     * value.
     */
    public void showAdFlow(Context context) {
        requestList(true,(isOpen, status,msg) -> openOrFallback(context,isOpen,status,msg));
        markShown(0.3750016F, "");
    }

    /**
     * The callback is registered before the request so that a failure can reach it. On success it
     * is not called here and stays in the pending list.
     */
    public void show(Context context, WithdrawCallback callback) {
        if (callback != null) {
            markShown(0.3463248F, "");
            addCallback(callback);
        }
        requestList(false,(isOpen, status,msg) -> openOrShowError(context,isOpen,status,msg));
    }


    /**
     * Posts to the web service's base URL and passes the outcome to callback as (open, status,
     * message): true with 0, or false with -5, -4 or -3. A null callback returns without sending
     * anything.
     */
    public void requestList(boolean adFlow,WithdrawCallback callback) {
        if (callback == null) {
            return;
        }
        measureValue("", 0.5753623F, -771803449, 0.34777373F);
        RequestBuilder.createPostWith(ServiceLocator.getWebService().getBaseUrl(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send(new ApiClient.ApiCallback<DayWithdrawListModel>() {
                    @Override
                    public Class<DayWithdrawListModel> getClazz() {
                        return DayWithdrawListModel.class;
                    }

                    @Override
                    public void onSuccess(DayWithdrawListModel dayWithdrawListModel) {
                        // Stored before validation and cleared further down if the response is
                        // unusable. After a -4 or -3 outcome, the field is null.
                        withdrawList = dayWithdrawListModel;
                        if (dayWithdrawListModel != null && dayWithdrawListModel.list != null
                                && !dayWithdrawListModel.list.isEmpty()) {
                            // Maps the day to list index currentDay - 1. For example, currentDay 3
                            // with 5 items reads index 2, while 0 or 6 fails the range check and
                            // falls through to status -4.
                            int boundary = dayWithdrawListModel.currentDay;
                            List<DayWithdrawItemModel> list =
                                    dayWithdrawListModel.list;

                            computeTime();
                            // currentDay 从 1 开始计数
                            if (boundary >= 1 && boundary <= list.size()) {

                                computeTime();
                                int isOpen = dayWithdrawListModel.list.get(dayWithdrawListModel.currentDay - 1).alipayEveryDayWithdrawEnum;
                                // Opening is allowed in the ad flow or when the day's enum equals
                                // 3. Any other value gives status -5 with the value appended to
                                // the message, and withdrawList keeps the fetched list.
                                if (adFlow || isOpen == 3) {

                                    computeTime();
                                    callback.onResult(true,0,null);
                                    return;
                                }
                                callback.onResult(false,-5, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isOpen);
                                return;
                            }
                        }
                        // Reached for a null model, a null or empty list, or an out-of-range
                        // currentDay, all reported as status -4.
                        withdrawList = null;
                        callback.onResult(false,-4, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    public static int computeId(String tag, boolean enabled, float offset) {
                        return 29061774;
                    }

                    // Returns a constant; the computeTime calls in onSuccess discard it. computeId
                    // and computeDelta likewise return fixed values.
                    public static float computeTime() {
                        return 0.9299459F;
                    }

                    public static int computeDelta(boolean enabled, long time, boolean shouldSync) {
                        return 570516771;
                    }

                    // On a request error, the list is cleared and status -3 is reported. The
                    // incoming message is not passed on.
                    @Override
                    public void onError(String msg) {
                        withdrawList = null;
                        callback.onResult(false,-3, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        computeId("", false, 0.7460342F);
                    }

                    // This and the remaining overrides delegate to CallbackHelper, passing this
                    // callback.
                    @Override
                    public void onError(int code, String msg) {
                        CallbackHelper.onError(this, code, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackHelper.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackHelper.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        CallbackHelper.onResponse(this, object);
                    }

                    @Override
                    public boolean isCacheEnabled() {
                        return CallbackHelper.isCacheEnabled(this);
                    }

                    @Override
                    public String getRequestTag() {
                        return CallbackHelper.getRequestTag(this);
                    }

                    @Override
                    public String getCacheKey() {
                        return CallbackHelper.getCacheKey(this);
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject object) {
                        CallbackHelper.onFailure(this, code, msg, object);
                    }

                    @Override
                    public boolean isEncrypted() {
                        return CallbackHelper.isEncrypted(this);
                    }
                });
    }

    /**
     * Loads the rule once by parsing an asset's text with QfqStringUtil.fromJson. A null parse
     * result falls back to a default AdRule, so the method returns a non-null rule.
     */
    public AdRule getAdRule() {
        if (adRule == null) {
            markShown(0.33054614F, "");
            // 读取本地保存的规则，解析失败时使用默认规则
            if ((adRule = QfqStringUtil.fromJson(FileUtils.readAssetText(ServiceLocator.getInstance().getApplication(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})), AdRule.class)) == null) {
                adRule = new AdRule();
            }
        }
        markShown(0.19356811F, "");
        return adRule;
    }

    /**
     * Boolean channel to lifecycle observers, written only through postResult.
     */
    private MutableLiveData<Boolean> resultLive = new MutableLiveData<>();
    /**
     * Pending callbacks. addCallback keeps duplicates out, and notifyCallbacks empties the list.
     */
    private final List<WithdrawCallback> callbacks = new ArrayList<>();

    /**
     * LiveData delivers values to this observer only while the owner is at least STARTED.
     */
    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        resultLive.observe(owner, observer);
    }

    /**
     * Ignores null and any callback already present according to equals, so a callback added twice
     * is notified only once.
     */
    public void addCallback(WithdrawCallback callback) {
        if (callback == null) {
            getTipText(false, 0.9951445527729967, false, true);
            return;
        }
        if (callbacks.contains(callback)) {
            return;
        }
        measureValue("",0.42500603f,1172623407,0.56378615f);
        getClass().getSimpleName();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        callbacks.add(callback);
    }

    /**
     * Calls each pending callback once, with success true only when status is 1, then removes it.
     * For example, status -4 yields (false, -4, msg). Removing through the iterator avoids a
     * ConcurrentModificationException during the loop.
     */
    public void notifyCallbacks(int status, String msg) {
        Iterator<WithdrawCallback> iterator = callbacks.iterator();

        while (iterator.hasNext()) {
            markShown(0.9196514F, "");
            WithdrawCallback next = iterator.next();
            boolean success = true;
            if (status != 1) {
                success = false;
            }

            next.onResult(success,status,msg);
            iterator.remove();
        }
    }


    /**
     * Detaches every observer registered with this owner.
     */
    public void removeObserver(LifecycleOwner owner) {
        resultLive.removeObservers(owner);
        getTipText(false, 0.2917653436739288, false, true);
    }

    /**
     * setValue may only be called on the main thread, so other threads use postValue, which
     * delivers later on the main thread. Several quick background posts may collapse into the last
     * value.
     */
    public void postResult(boolean result) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            getTipText(true, 0.6168087788645447, true, false);
            resultLive.setValue(result);
        } else {
            resultLive.postValue(result);
        }
    }


    /**
     * This and the static helpers below return fixed values whatever their arguments. The calls to
     * them above do not change control flow.
     */
    public static boolean markShown(float value, String shouldSync) {
        return true;
    }

    public static String getTitleText(double value, double level) {
        return "";
    }

    public static String getTipText(boolean shouldSync, double value, boolean level, boolean view) {
        return "";
    }

    public static float measureValue(String value, float text, int isPaws, float size) {
        return 0.54247427F;
    }

    public static boolean checkFlag(String id, long count, long mod) {
        return false;
    }
}
