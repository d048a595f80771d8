/*
 * Declares the login and authorization calls a host offers, each run against an Activity and
 * answered through a listener.
 */
package adsdk;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

/**
 * 授权接口
 */

public interface AuthService extends Identifiable {
    /**
     * Values for the type argument of authorize, verify and login; authorizeById selects by an int
     * id instead.
     */
    String TYPE_XCX = "xcx";
    String TYPE_WECHAT = "wechat";
    String TYPE_ALIPAY = "alipay";

    void authorize(Activity activity, String type, AuthListener authListener);

    void authorizeById(Activity activity, int id, AuthListener authListener);

    void verify(Activity activity, String type, String value, AuthListener authListener);

    void login(Activity activity, String type, JSONObject params, Map<String, String> extras, AuthCallback authCallback);

    @Override
    String getName();

    /**
     * Unlike AuthListener, this result carries a data string alongside the success flag and
     * message.
     */
    interface AuthCallback {
        void onAuthResult(boolean success, String message, String data);
    }

    interface AuthListener {
        void onResult(boolean success, String message);
    }
}
