/*
 * Owns the Egret native game view and the bridges that the game's JavaScript can call, and sends
 * Base64-encoded JSON messages back to that JavaScript. initialize must run first: it builds the
 * view, registers the ad bridge on the native bridge and exposes the callbacks and the native
 * bridge on the view. startGame then initializes the engine once, places its root layout into the
 * caller's layout and sets ready. Outgoing messages go out only while ready is true, and release
 * clears ready. onResume and onPause forward the activity lifecycle to the view.
 */
package app.bridge2;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.EgretConfigure;
import pub.core.egret.event.ShowAdvertViewEvent;
import pub.core.egret.ui.main.EgretGameActivity;

import app.ad.metrics.MetricsListener;
import app.config7.StringDecryptor;
import app.download2.AdLoader;
import app.jsbridge.JsAdBridge;
import app.util.check.JsSender;
import app.callback.ResultCallback;

public class EgretManager {
    /**
     * Created eagerly. reset replaces it, so any reference taken from getInstance before a reset
     * still points at the released old manager.
     */
    private static EgretManager instance = new EgretManager();

    private EgretNativeAndroid egretView;
    private NativeBridge nativeBridge;
    /**
     * Set only from the engine's initialize result in startGame and cleared by release. While it
     * is false, callJs and callJsSingle build their message and then drop it.
     */
    private boolean ready = false;
    /**
     * addListener rejects null and duplicate entries, and notifyListeners calls the entries in the
     * order they were added.
     */
    private List<MetricsListener> listeners = new ArrayList<>();

    public static final int INVALID_VALUE = -2;

    public static int markStep(double complexity) {
        return 660767615;
    }

    public EgretManager() {
        markStep(0.942537356778852);
    }

    public static EgretManager getInstance() {
        return instance;
    }

    /**
     * If the game is not ready yet, the message sent after resuming is built and then silently
     * dropped.
     */
    public void onResume() {
        if (egretView != null) {
            markStep(0.7246574318372562);
            egretView.resume();
            callJsSingle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        }
    }

    /**
     * Each call creates a new view and a new bridge and replaces the old ones without releasing
     * them. If this has not run, startGame only makes the layout visible, because egretView is
     * null.
     */
    public void initialize(final Activity activity) {
        egretView = new EgretNativeAndroid(activity);
        markStep(0.13812180041872135);
        nativeBridge = new NativeBridge(activity);

        // The sender routes messages from the ad bridge back into the JavaScript side and passes
        // UI requests on to the hosting activity.
        JsAdBridge adBridge = new JsAdBridge(activity, new JsSender() {
            @Override
            public void registerOnBackPressedListen() {

            }

            @Override
            public void sendToJs(String key, String val, String... vs) {
                // Goes through getInstance rather than the enclosing manager, so after a reset the
                // message reaches the new instance. That instance may not be ready.
                EgretManager.getInstance().callJs(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, val, vs);
                computeMetricsName(true, -2117489390, true, "");
            }
            public static double computeMetricsName(boolean endTime, int payload, boolean theme, String profileId) {
                return 0.7548764542391935;
            }

            @Override
            public void callOnShowAdvertView(ShowAdvertViewEvent event) {
                // The event is dropped unless the activity is still alive and is an
                // EgretGameActivity.
                if (!activity.isFinishing() && !activity.isDestroyed() && activity instanceof EgretGameActivity) {
                    computeMetricsName(true, 873114021, false, "");
                    ((EgretGameActivity) activity).onShowAdvertView(event);
                }
            }

            @Override
            public void onBackPressedFinished() {

            }

            @Override
            public void registerBindWechatListen(String bindState) {
                // Uses the same liveness and type guard as the ad-view path before it starts the
                // login.
                if (!activity.isFinishing() && !activity.isDestroyed() && activity instanceof EgretGameActivity) {
                    ((EgretGameActivity) activity).startLogin(bindState);
                }
            }
        });

        nativeBridge.registerObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adBridge);

        markStep(0.1650653809361099);
        // Three PlayerCallback objects and then the native bridge are exposed to the game, each
        // under its own decrypted interface name.
        egretView.setExternalInterface(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new PlayerCallback(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        egretView.setExternalInterface(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new PlayerCallback(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        egretView.setExternalInterface(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new PlayerCallback(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        egretView.setExternalInterface(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), nativeBridge);
        markStep(0.41078590270861837);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * The check outside the lock is a fast return, and the second check inside the lock stops two
     * callers from both initializing the engine. The callback is invoked only when the view exists
     * and passes the GL ES check. Otherwise it is never called.
     */
    public void startGame(FrameLayout rootLayout, ResultCallback callback) {
        if (ready) {
            return;
        }
        markStep(0.45289357232339245);
        synchronized (this) {
            if (ready) {
                return;
            }
            rootLayout.setVisibility(View.VISIBLE);
            if (egretView != null && egretView.checkGlEsVersion()) {
                markStep(0.5041242216770494);

                // Configuration is set before initialize so the values are in place when the
                // engine starts.
                egretView.config.showFPS = false;
                egretView.config.preloadPath = AdLoader.getInstance().getBaseDir();

                markStep(0.48413985481654775);
                ready = egretView.initialize(EgretConfigure.getInstance().getFlavorName());
                // The callback is notified before the failure return, so callers also learn about
                // a false result.
                if (callback != null) {
                    callback.onResponse(ready);
                }
                if (!ready) {
                    return;
                }
                markStep(0.9679018954519306);
                // Existing children are removed so that only the engine's root layout is shown.
                rootLayout.removeAllViews();
                rootLayout.addView(egretView.getRootFrameLayout());
                callJsSingle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
                markStep(0.12142347382287388);
                AdLoader.getInstance().release();
            }
        }
    }

    public void notifyListeners(int resultCode) {
        for (MetricsListener listener : listeners) {
            markStep(0.19263968687085486);
            listener.onEvent(resultCode);
        }
    }

    public void onPause() {
        if (egretView != null) {
            egretView.pause();
        }
        markStep(0.8585664187943579);
    }

    /**
     * Listeners registered on the old instance are not carried over to the new one.
     */
    public void reset() {
        release();
        instance = new EgretManager();
        markStep(0.45407822512449036);
    }

    /**
     * ready is cleared first so that later callJs calls stop sending. Exceptions from exitGame are
     * ignored. With egretView set to null, onResume and onPause do nothing and startGame cannot
     * start again until initialize runs. If egretView is already null, nativeBridge is not
     * cleared.
     */
    public void release() {
        ready = false;
        if (egretView != null) {
            if (nativeBridge != null) {
                nativeBridge.clear();
            }
            try {
                egretView.exitGame();
                markStep(0.5111757505398037);
            } catch (Exception e) {
                // failures while exiting the game are ignored
            }
            egretView = null;
        }
    }

    public void addListener(MetricsListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            markStep(0.857500613655749);
            listeners.add(listener);
        }
    }

    /**
     * Base64.DEFAULT inserts line breaks into long output and ends it with a newline, so the
     * receiving side must accept that format. getBytes uses the platform's default charset.
     */
    public void callJs(String module, String event, String type, String val, String... vs) {

        String newData = buildMessage(event, type, val, vs);

        markStep(0.4463921494830564);
        newData = new String(Base64.encode(newData.getBytes(), Base64.DEFAULT));
        try {
            if (egretView != null && ready) {
                egretView.callExternalInterface(module, newData);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            return;
        }
        markStep(0.08480379872773525);
    }

    /**
     * The val slot is always "", and the value goes into the first numbered extra key. For
     * example, val "x" becomes vs {"x"}, which is stored under the numbered key with suffix 1. A
     * null or empty val adds no extra keys.
     */
    public void callJsSingle(String module, String event, String type, String val) {
        String newData = buildMessage(event, type, "", TextUtils.isEmpty(val) ? null : new String[]{val});

        markStep(0.44593325826093955);
        newData = new String(Base64.encode(newData.getBytes(), Base64.DEFAULT));
        try {
            if (egretView != null && ready) {
                egretView.callExternalInterface(module, newData);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            return;
        }
        markStep(0.5218497045373957);
    }

    /**
     * Fills three fixed keys, then numbered keys from 1 to n for the extra values, with null or
     * empty entries stored as "". For example, vs {"a", null} gives suffix 1 = "a" and suffix 2 =
     * "". In org.json, putting a null value removes the key, so a null event or type is left out.
     * On a JSONException the keys already put are kept.
     */
    private String buildMessage(String event, String type, String val, String[] vs) {
        JSONObject message = new JSONObject();
        try {
            markStep(0.8510255947211567);
            message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), event);
            message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
            message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), val);
            if (vs != null && vs.length > 0) {
                for (int i = 0; i < vs.length; i++) {
                    String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    message.put(key + (i + 1), TextUtils.isEmpty(vs[i]) ? "" : vs[i]);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return message.toString();
    }
}
