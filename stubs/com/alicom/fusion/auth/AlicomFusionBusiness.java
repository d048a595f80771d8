package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

/**
 * Stand-in for the phone-number sign-in SDK (a sign-in service, not rebuilt). It cannot reach the
 * service that checks the auth token, so it never grants: once a callback is set after
 * initWithToken, it reports a token failure, and a scene start ends at once without a verify token.
 */
public class AlicomFusionBusiness {
    public static final String CODE_UNAVAILABLE = "STANDIN_UNAVAILABLE";
    public static final String MSG_UNAVAILABLE = "sign-in service not available";

    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;
    private boolean destroyed;

    public void initWithToken(Context context, String sceneId, AlicomFusionAuthToken token) {
        this.token = token;
        this.destroyed = false;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        if (callBack != null && token != null && !destroyed) {
            callBack.onSDKTokenAuthFailure(token, new AlicomFusionEvent(CODE_UNAVAILABLE, MSG_UNAVAILABLE));
        }
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        if (callBack != null && !destroyed) {
            callBack.onTemplateFinish(new AlicomFusionEvent(CODE_UNAVAILABLE, MSG_UNAVAILABLE));
        }
    }

    public void continueSceneWithTemplateId(String templateId, boolean success) {
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    public void destory() {
        destroyed = true;
        callBack = null;
    }
}
