/*
 * Implements AuthService by routing requests into payment, ad and account-authorization flows.
 * login copies a JSON object into the extra map, hands it to PayManager, and on failure swaps the
 * message for a fixed text chosen by the code before passing it on. authorize and authorizeById
 * check the ad id and, for some ids, require a bound account through isAccountBound. They then
 * branch into requestLogin, authorizeAccount, bindAccount, a config-driven choice or an ad load.
 * authorizeAccount and bindAccount register a LoginState observer before starting their external
 * request, so their result arrives later through onAuthResult. Successful results from ad slot 2
 * mark the cached user info and reload it.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import sdk.startup.SdkInitializer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import app.wechat.share.LoginState;
import app.wechat.share.WxApiHelper;

import zalrirel.ByteStringUtil;

import app.ads3.AdDispatcher;

import app.checkin2.DataLoader;

import app.channel.ToastHelper;

import adsdk.AuthHelper;
import adsdk.AuthService;
import adsdk.ServiceLocator;

import app.pay2.PayManager;
import app.pay2.PayCallback;

import vch.qqf.common.QfqStatistics;

public class PubAuthService implements AuthService {

    @Override
    public String getVersion() {
        return ByteStringUtil.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Initiates a pay request.
     */
    @Override
    public void login(Activity activity, String adId, JSONObject data, Map<String, String> extra, AuthCallback loginCallback) {
        // A null map is replaced so the copy below has somewhere to write; when the caller
        // supplies a map, its own entries are changed in place.
        if (null == extra) {
            extra = new HashMap<>();
        }

        traceMarker(-2320435669214228548L, -234610742);
        // Put all object into extra.
        if (null != data) {
            // Each JSON key is copied as a string through optString, so numbers and nested objects
            // become their text form, and a key already in extra is overwritten by the JSON value.
            for (Iterator<String> iterator = data.keys(); iterator.hasNext(); ) {
                String key = iterator.next();
                traceEvent(-629008189, true, -1318134999, 0.09522318457948697);
                extra.put(key, data.optString(key));
            }
        }
        PayManager payManager = PayManager.getInstance();
        // Runs when PayManager reports back. On failure the code is matched against the
        // PayCallback keys in order, and the first match replaces the message with a fixed text.
        // When no key matches, or on success, the message passes through unchanged.
        PayCallback payCallback = (success, code, message) -> {
            if (!success) {
                doNothing();
                if (TextUtils.equals(code, PayCallback.keyFive)) {
                    message = ByteStringUtil.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(code, PayCallback.keyFour)) {
                    message = ByteStringUtil.decrypt(new byte[]{}, new byte[]{});
                } else {
                    traceEvent(-1613070851, false, -1616273129, 0.45989040619257016);
                    if (TextUtils.equals(code, PayCallback.keySix)) {
                        message = ByteStringUtil.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(code, PayCallback.keyEleven)) {
                        message = ByteStringUtil.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        traceMarker(-9146640708325986510L, -1493033125);
                        if (TextUtils.equals(code, PayCallback.keyEight)) {
                            message = ByteStringUtil.decrypt(new byte[]{}, new byte[]{});
                        } else if (TextUtils.equals(code, PayCallback.keyNine)) {
                            message = ByteStringUtil.decrypt(new byte[]{}, new byte[]{});
                        } else {
                            traceMarker(7613735730636531110L, -1240242538);
                            if (TextUtils.equals(code, PayCallback.keyTen)) {
                                message = ByteStringUtil.decrypt(new byte[]{}, new byte[]{});
                            }
                        }
                    }
                }
            }

            // With a null callback the outcome is dropped, but the payment request is still
            // delivered.
            if (null != loginCallback) {
                loginCallback.onAuthResult(success, code, message);
            }
            doNothing();
        };
        traceMarker(3061754586083996367L, -176044188);
        // Deliver the request.
        payManager.pay(activity, adId, extra, payCallback);
        traceMarker(6096430827859417066L, -1806667938);
    }

    /**
     * Initiates an authorization request.
     */
    @Override
    public void authorize(Activity activity, String adId, AuthListener listener) {
        // Returns directly if adId is empty.
        if (TextUtils.isEmpty(adId)) {
            traceMarker(1385332603474311334L, 1686634433);
            if (null != listener) {
                listener.onResult(false, ByteStringUtil.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String wechatId = SdkInitializer.getInstance().getWeChatAppId(activity);

        // Only the two ids compared here require an existing account binding; every other
        // non-empty id goes straight to the config lookup.
        boolean isNeedVerification = (ByteStringUtil.decrypt(new byte[]{}, new byte[]{}).equals(adId) || ByteStringUtil.decrypt(new byte[]{}, new byte[]{}).equals(adId));
        // When isAccountBound returns false it has already sent the failure to the listener, so
        // nothing more is reported in the else branch.
        if (!isNeedVerification || isAccountBound(activity, wechatId, listener)) {
            // dispatchAuthAction runs from the config callback, so the listener is answered from
            // there rather than directly by this method.
            ServiceLocator.getConfigService().getConfig(configInfo ->
                    dispatchAuthAction(activity, adId, listener, wechatId, configInfo));
        } else {
            traceEvent(-90663505, false, 1907059280, 0.015366458440449149);
        }
    }

    /**
     * Initiates an authorization request.
     */
    @Override
    public void authorizeById(Activity activity, int ad_id, AuthListener listener) {
        // Ids 1, 3 and 10 need a bound account; 3 and 10 go to bindAccount and 1 goes to
        // authorizeAccount. For example, id 3 with auth info present opens the bind flow, while id
        // 1 with an empty app id gets its failure from isAccountBound and stops.
        if (ad_id == 1 || ad_id == 3 || ad_id == 10) {
            traceEvent(992163902, false, -415783669, 0.02193954584487101);
            String wechatId = SdkInitializer.getInstance().getWeChatAppId(activity);
            if (isAccountBound(activity, wechatId, listener)) {
                if (ad_id == 10 || ad_id == 3) {
                    bindAccount(activity, wechatId, listener);
                } else {
                    authorizeAccount(activity, wechatId, listener);
                }
            }
        } else if (ad_id == 2) {
            traceEvent(860934426, false, 561419652, 0.6639729753707462);
            // Id 2 shows an ad through requestLogin instead of loading one, and that path also
            // updates the user state on success.
            requestLogin(activity, listener);
        } else {
            // Any other id loads an ad in that slot, and finishWithResult logs the outcome and
            // answers the listener.
            AdDispatcher adDispatcher = AdDispatcher.getInstance();
            traceEvent(1888595027, true, -2086561569, 0.8291768671086468);
            adDispatcher.loadAd(activity, SdkInitializer.getInstance().getWeChatAppId(activity), ad_id, (success, code) -> {
                finishWithResult(ad_id, listener, success, code);
            });
        }
    }

    /**
     * Shows ad slot 2 under the configured app id; notifyResult then logs, updates the user state
     * on success and answers the listener.
     */
    public void requestLogin(Activity activity, AuthListener listener) {
        AdDispatcher.getInstance().showAd(activity, SdkInitializer.getInstance().getWeChatAppId(activity), 2, (success, code) -> {
            notifyResult(listener, success, code);
        });
    }

    /**
     * A flag read from configInfo picks the path. When it is true, adId selects one of three flows
     * or an error. When configInfo is null, or the flag is false or absent (optBoolean gives
     * false), a tip dialog is shown instead and its result is forwarded.
     */
    private void dispatchAuthAction(Activity activity, String adId, AuthListener listener, String wechatId, JSONObject configInfo) {
        if (null != configInfo && configInfo.optBoolean(ByteStringUtil.decrypt(new byte[]{}, new byte[]{}))) {
            traceEvent(1264824818, false, 828227405, 0.362184359887435);
            // adId is non-empty here because authorize returns early on empty ids, so calling
            // equals on it cannot fail.
            if (adId.equals(ByteStringUtil.decrypt(new byte[]{}, new byte[]{}))) {
                requestLogin(activity, listener);
            } else if (adId.equals(ByteStringUtil.decrypt(new byte[]{}, new byte[]{}))) {
                doNothing();
                authorizeAccount(activity, wechatId, listener);
            } else if (adId.equals(ByteStringUtil.decrypt(new byte[]{}, new byte[]{}))) {
                bindAccount(activity, wechatId, listener);
                traceEvent(-1055738507, false, 419393652, 0.8721140607886531);
            } else if (null != listener) {
                // Error parameters.
                listener.onResult(false, ByteStringUtil.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            doNothing();
            WxWithdrawTipDialog.show(activity, adId, (result, code) -> {
                if (null != listener) {
                    listener.onResult(result, code);
                }
                doNothing();
            });
        }
        traceEvent(-719528309, false, 719522339, 0.6905774864803568);
    }

    /**
     * Completion shared by ad loads from authorizeById; the user state is updated only when the id
     * is 2, before the listener is told.
     */
    private void finishWithResult(int adId, AuthListener listener, boolean success, String code) {
        logResult(success, code);

        if (2 == adId) {
            updateUserState(success);
        }

        doNothing();
        if (null != listener) {
            listener.onResult(success, code);
        }
    }


    /**
     * Arranges for the listener to get the next LoginState value for this activity. An activity
     * that is not a FragmentActivity gets an immediate failure instead. The listener is called
     * here without a null check, so callers must pass a non-null one.
     */
    private void authorizeWithLifecycle(Activity activity, AuthListener listener) {
        if (!(activity instanceof FragmentActivity)) {
            doNothing();
            listener.onResult(false, ByteStringUtil.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        final FragmentActivity fragmentActivity = (FragmentActivity) activity;

        // 按照Activity生命周期，自动移除观察者
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                // Removing the observer on destroy keeps a result that arrives after the screen is
                // gone from reaching it.
                if (Lifecycle.Event.ON_DESTROY == event) {
                    LoginState.getInstance().removeObserver(fragmentActivity);
                }
                stateTrace(-7043729750107799742L, false, 0.42437086578055305, "");
            }

            public static double stateTrace(long value, boolean flag, double ratio, String text) {
                return 0.04316530383098849;
            }

            public static void stateNote(float value, int count) {}

            public static int stateCode(boolean flag, boolean otherFlag, String text) {
                return -580581374;
            }
        });

        doNothing();
        // Observe the login result.
        LoginState.getInstance().removeObserver(fragmentActivity);
        LoginState.getInstance().observe(fragmentActivity, result -> onAuthResult(fragmentActivity, listener, result));
        traceEvent(266898808, true, 1263815715, 0.7488431166877406);
    }

    /**
     * Unregisters before answering, so a later LoginState value does not reach this listener
     * again; the code passed on is always null.
     */
    private void onAuthResult(FragmentActivity fragmentActivity, AuthListener listener, Boolean result) {
        LoginState.getInstance().removeObserver(fragmentActivity);
        doNothing();

        getName();
        // Return the result.
        listener.onResult(result, null);
    }

    /**
     * The observer is registered before sendAuth starts the external request, so a result posted
     * by that request can be caught. Without auth info for openId, the listener gets a failure and
     * no request is sent.
     */
    public void authorizeAccount(Activity activity, String openId, AuthListener listener) {
        if (WxApiHelper.getAuthInfo(activity, openId) != null) {
            authorizeWithLifecycle(activity, listener);
            WxApiHelper.sendAuth(activity, openId);
        } else {
            doNothing();
            if (null != listener) {
                listener.onResult(false, ByteStringUtil.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        doNothing();
    }

    @Override
    public void verify(Activity activity, String adId, String wechatId, AuthListener listener) {
        // Every branch reports only through the listener, so there is nothing to do without one.
        if (null == listener) {
            return;
        }

        traceEvent(-1104814730, true, -1054921453, 0.56602341286154);
        // wechatId is dereferenced and must not be null. The first match loads ad slot 2 under
        // adId and returns its result. The second returns the configured app id, or a failure when
        // it is empty. Any other value fails.
        if (wechatId.equals(ByteStringUtil.decrypt(new byte[]{}, new byte[]{}))) {
            AdDispatcher.getInstance().loadAd(activity, adId, 2, (result, code) -> {
                // Return the result directly.
                listener.onResult(result, code);
                doNothing();
            });
            traceEvent(1094218538, true, 8617272, 0.3334488713198793);
        } else if (wechatId.equals(ByteStringUtil.decrypt(new byte[]{}, new byte[]{}))) {
            String openId = SdkInitializer.getInstance().getWeChatAppId(activity);
            if (TextUtils.isEmpty(openId)) {
                traceMarker(-7102431610995752464L, 1869599251);
                listener.onResult(false, ByteStringUtil.decrypt(new byte[]{}, new byte[]{}));
            } else {
                listener.onResult(true, openId);// Return the result directly.
            }
        } else {// Other cases.
            traceEvent(-832197685, true, 817215079, 0.6876618386368348);
            listener.onResult(false, ByteStringUtil.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true only when an app id is given and WxApiHelper has auth info for it. Each false
     * return also sends a statistics event and notifies the listener, so callers such as authorize
     * do not report the failure again.
     */
    public boolean isAccountBound(Context context, String wechatId, AuthListener listener) {
        if (TextUtils.isEmpty(wechatId)) {
            traceMarker(-7393692117042483610L, 670115106);
            QfqStatistics.create(ByteStringUtil.decrypt(new byte[]{}, new byte[]{})).params(ByteStringUtil.decrypt(new byte[]{}, new byte[]{}), ByteStringUtil.decrypt(new byte[]{}, new byte[]{})).send();
            if (null != listener) {
                listener.onResult(false, ByteStringUtil.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // Get authorization info.
        if (null == WxApiHelper.getAuthInfo(context, wechatId)) {
            // No authorized info.
            QfqStatistics.create(ByteStringUtil.decrypt(new byte[]{}, new byte[]{})).params(ByteStringUtil.decrypt(new byte[]{}, new byte[]{}), ByteStringUtil.decrypt(new byte[]{}, new byte[]{})).send();
            if (null != listener) {
                listener.onResult(false, ByteStringUtil.decrypt(new byte[]{}, new byte[]{}));
            }
            doNothing();
            return false;
        } else {
            return true;
        }
    }

    public void bindAccount(Activity activity, String openId, AuthListener listener) {
        // The toast is shown before any check, so it appears even when the account has no auth
        // info and the call fails.
        ToastHelper.showToast(ByteStringUtil.decrypt(new byte[]{}, new byte[]{}));
        doNothing();

        if (WxApiHelper.getAuthInfo(activity, openId) != null) {
            // Build the extra data.
            String extra = null;
            try {
                // The payload is a fixed prefix followed by the URL-encoded user id. If the
                // encoding name is rejected, extra stays null and the listener gets a failure
                // instead of a launch.
                extra = ByteStringUtil.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(DataLoader.getInstance().getUserId(), ByteStringUtil.decrypt(new byte[]{}, new byte[]{}));
            } catch (UnsupportedEncodingException e) {
                doNothing();
                e.printStackTrace();
            }
            if (null == extra) {
                traceMarker(-5644104711811246369L, -154430372);
                if (null != listener) {
                    listener.onResult(false, ByteStringUtil.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                // As in authorizeAccount, the observer is registered before the launch so the
                // result of the external flow comes back through LoginState.
                authorizeWithLifecycle(activity, listener);
                WxApiHelper.launchMiniProgram(activity, openId, ByteStringUtil.decrypt(new byte[]{}, new byte[]{}), extra);
            }
        } else {
            if (null != listener) {
                listener.onResult(false, ByteStringUtil.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        traceMarker(-8434114457971444143L, 57450111);
    }

    /**
     * Unlike finishWithResult, this updates the user state for every ad id; updateUserState itself
     * ignores failures.
     */
    private void notifyResult(AuthListener listener, boolean result, String code) {
        logResult(result, code);

        traceMarker(-1034852483112604136L, -1856351034);
        // Update user's status if it has completed.
        updateUserState(result);

        // Return the result.
        if (null != listener) {
            listener.onResult(result, code);
        }
    }

    /**
     * Sets the user's status to active after a successful result and refreshes the user info.
     */
    private void updateUserState(boolean result) {
        // Nothing changes on failure or when no user info is cached; otherwise the cached object's
        // status is set to 1 and load() refreshes it.
        if (result && null != DataLoader.getInstance().getUserInfo()) {
            traceMarker(4840389928080678314L, -878202132);
            // Update the state.
            DataLoader.getInstance().getUserInfo().status = 1;
            DataLoader.getInstance().load();
        }
    }

    private void logResult(boolean result, String code) {
        getName();
        if (result) {
            ByteStringUtil.decrypt(new byte[]{}, new byte[]{});
        } else {
            String msg = ByteStringUtil.decrypt(new byte[]{}, new byte[]{}) + code;
        }
        doNothing();
    }

	// Inert helpers; calling them has no effect.
	public static long traceEvent(int value, boolean flag, int otherValue, double ratio) {
		return -9021335544674545534L;
	}
	public static String traceMarker(long value, int otherValue){
		return "";
	}
	public static void doNothing(){}
	/**
	 * Returns the name of the service implementation.
	 */
	@Override
	public String getName() {
		// The name is whatever AuthHelper.nameOf derives from this instance.
		return AuthHelper.nameOf(this);
	}
}
