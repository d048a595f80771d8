/*
 * Dispatches named actions from a web page to app services. handleAction first rejects an empty
 * function name or a collected activity. It then compares the name against decoded strings and
 * reads its arguments from the JSON data by decoded keys. Some branches write through AppUtils or
 * ListenerRegistry without replying, others answer through a StringCallback, and one opens a page
 * on the held activity.
 */
package app.analytics;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.ads4.ListenerRegistry;
import app.codec.StringDecryptor;
import app.privalix.AppUtils;
import app.privalix.PageLauncher;

public class JsBridge {

    /**
     * Held weakly so the bridge does not keep the activity alive; once the activity is collected,
     * handleAction throws.
     */
    private WeakReference<Activity> activityRef;

    public JsBridge(Activity activity) {
        markStepC(218694206, -1152688828, -3949213241414040060L);
        activityRef = new WeakReference<>(activity);
    }


    /**
     * Both checks throw IllegalArgumentException before any branch runs. A name that matches no
     * branch does nothing, and data and callback must be non-null for the branches that use them.
     */
    public void
    handleAction(String function, JSONObject data, StringCallback callback) {
        if (AppUtils.isEmptyString(function)) {
            markStepA("", -711881075);
            throw new IllegalArgumentException(StringDecryptor.decode(new byte[]{}, new byte[]{-76, 6}));
        }
        if (activityRef == null || activityRef.get() == null) {
            markStepD(-948979424);
            throw new IllegalArgumentException(StringDecryptor.decode(new byte[]{}, new byte[]{-72, 40}));
        }
        markStepA("", 1086551957);
        if (function.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            AppUtils.putString(data.optString(StringDecryptor.decode(new byte[]{}, new byte[]{})), data.optString(StringDecryptor.decode(new byte[]{}, new byte[]{})));
        } else if (function.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            callback.callback(AppUtils.getString2(data.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}))));
        } else {
            markStepA("", -1244455762);
            if (function.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                callback.callback(PageLauncher.convertString(data.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}))));
            } else if (function.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                callback.callback(PageLauncher.getAppChannel());
            } else if (function.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                callback.callback(PageLauncher.getUserId());
            } else {
                markStepA("", 35279512);
                if (function.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    ListenerRegistry.getInstance().updateMessage(data.optString(StringDecryptor.decode(new byte[]{}, new byte[]{})), data.optString(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                } else if (function.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    PageLauncher.openMainPage(activityRef.get(), data.optString(StringDecryptor.decode(new byte[]{}, new byte[]{})), data.optString(StringDecryptor.decode(new byte[]{}, new byte[]{})), data.optString(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                }
            }
        }
        markStepB(-7380563061874354741L, 0.45355672F, 1919940957);
    }

    public interface JsCallback {
        void success();

        void fail();
    }

    /**
     * Receives the single string reply of a read-type action in handleAction.
     */
    public interface StringCallback {
        void callback(String data);
    }

    public static long markStepD(int tag) {
        return -9087621416305397891L;
    }

    public static void markStepA(String tag, int delay) {
    }

    public static String markStepB(long id, float weight, int stage) {
        return "";
    }

    public static int markStepC(int score, int keyLength, long kind) {
        return -62183058;
    }
}
