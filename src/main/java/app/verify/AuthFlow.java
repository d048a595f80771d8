/*
 * Runs a phone-number verification scene with the fusion auth SDK on a worker thread and reports
 * the outcome to a VerifyListener. startVerifyScene loads an AuthSession, initialises an
 * AlicomFusionBusiness with its token and scene id, and registers a callback. The SDK then drives
 * the flow through that callback, which starts the template once token auth succeeds and sends
 * verify tokens to the UrlFilter service. The server reply decides whether the scene continues,
 * succeeds or fails. A log builder and a continueAfterError flag are shared by all events of one
 * run, and each notify helper continues the scene before calling the listener.
 */
package app.verify;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.ads2.AdSdkManager;
import app.privalix.ThreadUtils;
import app.codec.StringDecryptor;
import app.network4.ResponseCallback;
import app.network4.UrlFilter;

public class AuthFlow {

    /**
     * Same as startVerifyScene, with no UI callback handed to the SDK.
     */
    public static void startAuth(Activity activity,
                                 String templateId,
                                 VerifyListener listener) {
        startVerifyScene(activity, templateId, listener, null);
    }

    public static void startVerifyScene(Activity activity,
                                         String templateId,
                                         VerifyListener listener,
                                         AlicomFusionAuthUICallBack uiCallBack) {
        // All setup runs off the calling thread. A missing session, or an empty token or scene id,
        // ends the run without any listener call.
        ThreadUtils.execute(() -> {
            AuthSession authSession = loadSession();
            if (authSession == null) {
                return;
            }
            String authToken = authSession.getAuthToken();
            String sceneId = authSession.getSceneId();

            if(TextUtils.isEmpty(authToken) || TextUtils.isEmpty(sceneId)) {
                return;
            }

            AlicomFusionAuthToken initAuthToken = new AlicomFusionAuthToken();
            initAuthToken.setAuthToken(authToken);

            AlicomFusionBusiness alicomFusionBusiness = new AlicomFusionBusiness();
            // The application context is used to initialise the business object, while the
            // activity itself is kept for starting the template later.
            alicomFusionBusiness.initWithToken(activity.getApplicationContext(),
                    sceneId, initAuthToken);
            // A new callback is built for each run, so its log and continueAfterError belong to
            // this business object only and persist across its events.
            AlicomFusionAuthCallBack alicomFusionAuthCallback = new AlicomFusionAuthCallBack() {

                // Collects each event's error message followed by a short per-callback marker;
                // this text is what onRetry and onError receive.
                private StringBuilder log = new StringBuilder();
                // Set when a failed verification lets the scene continue; a later template finish then reports a retry
                private boolean continueAfterError = false;
                @Override
                public void onSDKTokenAuthSuccess() {
                    // Once token auth succeeds, the template start is posted through ThreadUtils
                    // with a 500 ms delay instead of being run directly in the callback.
                    ThreadUtils.postDelayed(500L, () -> alicomFusionBusiness.startSceneWithTemplateId(activity,
                            templateId, uiCallBack));
                }

                @Override
                public void onSDKTokenAuthFailure(AlicomFusionAuthToken lastAuthToken,
                                                  AlicomFusionEvent event) {
                    log.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{76}, new byte[]{96, 110}));
                    // On token auth failure the scene is stopped and the business object destroyed
                    // before the listener is told to retry.
                    alicomFusionBusiness.stopSceneWithTemplateId(templateId);
                    alicomFusionBusiness.destory();
                    notifyRetry(alicomFusionBusiness, templateId, log.toString(), listener);
                }

                @Override
                public AlicomFusionAuthToken onSDKTokenUpdate() {
                    // Reloads the session each time the SDK asks for a token, so a newer token
                    // from the UrlFilter service is picked up. It returns null when there is no
                    // session or the token is empty.
                    return getAuthToken();
                }

                @Override
                public String onGetPhoneNumberForVerification(String sceneId, AlicomFusionEvent event) {
                    log.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{25}, new byte[]{}));
                    // Returning null gives the SDK no phone number from this side.
                    return null;
                }

                @Override
                public void onVerifyInterrupt(AlicomFusionEvent event) {
                    // An interrupt only adds to the log; it neither notifies the listener nor
                    // changes the scene.
                    log.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{-70}, new byte[]{-106, -62}));
                }

                @Override
                public void onVerifySuccess(String verifyToken, String template_id, AlicomFusionEvent event) {
                    log.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{-78}, new byte[]{-98, 33}));
                    // The server reply decides the outcome. With a result object, a success status
                    // ends the scene as a success and one other status continues it for a retry.
                    // Without one, only a single error code combined with a false flag continues
                    // the scene. Every other path reports an error.
                    ResponseCallback verifyCallback = new ResponseCallback() {
                        @Override
                        public void onError(int code, String error, String requestId) {
                            notifyError(alicomFusionBusiness, templateId, log.toString(), listener);
                        }

                        @Override
                        public void onSuccess(String response) {
                            try {
                                JSONObject jsonObj = new JSONObject(response);
                                JSONObject resultObj = jsonObj.optJSONObject(StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}));
                                if (resultObj != null) {
                                    String status = resultObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    String sessionToken = resultObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    // A non-empty session token is saved with its count before the
                                    // status is checked, so it is stored even when neither status
                                    // branch matches.
                                    if (!TextUtils.isEmpty(sessionToken)) {
                                        int count = resultObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                        UrlFilter.getService().saveSession(sessionToken, count);
                                    }

                                    if (TextUtils.equals(status, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                        // Cleared on success so that the following
                                        // onTemplateFinish does not also report a retry.
                                        continueAfterError = false;
                                        notifySuccess(alicomFusionBusiness, templateId, sessionToken, listener);
                                    } else if (TextUtils.equals(status, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                        // Continuing with false lets the SDK go on with the scene,
                                        // and the flag makes the next onTemplateFinish report a
                                        // retry.
                                        continueAfterError = true;
                                        alicomFusionBusiness.continueSceneWithTemplateId(templateId, false);
                                    }

                                    // A result object whose status matches neither branch returns
                                    // here without any listener call.
                                    return;
                                }


                                // This is reached only when the reply has no result object, and it
                                // compares against the error code of the event passed to
                                // onVerifySuccess.
                                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{115, 114}).equals(event.getErrorCode())) {
                                    if (jsonObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                        if (!jsonObj.optBoolean(StringDecryptor.decrypt(new byte[]{},
                                                new byte[]{}))) {
                                            continueAfterError = true;
                                            alicomFusionBusiness.continueSceneWithTemplateId(templateId, false);
                                            return;
                                        }
                                    }
                                }

                            } catch (Throwable ignored){
                                // A JSON parse failure lands here, and so does an exception thrown
                                // from notifySuccess or the listener inside the try; both are
                                // reported as errors.
                                notifyError(alicomFusionBusiness, templateId, log.toString(), listener);
                                return;
                            }
                            notifyError(alicomFusionBusiness, templateId, log.toString(), listener);
                        }
                    };
                    // The request is asynchronous, so the outcome arrives only through
                    // verifyCallback.
                    UrlFilter.getService().verifyAsync(verifyToken, verifyCallback);
                }

                @Override
                public void onTemplateFinish(AlicomFusionEvent event) {
                    log.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{-106}, new byte[]{-70, 31}));
                    String errorCode = event.getErrorCode();
                    // The scene is stopped before the code is examined. For the four codes below,
                    // the listener may restart it.
                    alicomFusionBusiness.stopSceneWithTemplateId(templateId);
                    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{-101, 18}).equals(errorCode)
                            || StringDecryptor.decrypt(new byte[]{}, new byte[]{-21, 47}).equals(errorCode)
                            || StringDecryptor.decrypt(new byte[]{}, new byte[]{112, 115}).equals(errorCode)
                            || StringDecryptor.decrypt(new byte[]{}, new byte[]{4, -8}).equals(errorCode)) {
                        // A retry needs a listener that asks for one. Then onCancel returning true
                        // stops the scene, and false restarts the same template with the same UI
                        // callback.
                        boolean retry = listener != null && listener.shouldRetry();
                        if (retry) {
                            if (listener.onCancel()) {
                                alicomFusionBusiness.stopSceneWithTemplateId(templateId);
                            } else {
                                alicomFusionBusiness.startSceneWithTemplateId(activity, templateId, uiCallBack);
                            }
                        }
                    } else {
                        // For any other code, a retry is reported only if an earlier server reply
                        // continued the scene; otherwise the template finish produces no listener
                        // call.
                        if (continueAfterError) {
                            notifyRetry(alicomFusionBusiness, templateId, log.toString(), listener);
                        }
                    }
                }

                @Override
                public void onAuthEvent(AlicomFusionEvent event) {
                }

                @Override
                public void onHalfWayVerifySuccess(String nodeId, String verifyToken, AlicomFusionEvent event, HalfWayVerifyResult result) {
                    log.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{-111}, new byte[]{-67, 8}));
                    // The half-way token is checked with the same service. Only a success status
                    // answers true; a request error, a parse failure or any other status answers
                    // false.
                    ResponseCallback verifyCallback = new ResponseCallback() {
                        @Override
                        public void onError(int code, String error, String requestId) {
                            result.verifyResult(false);
                        }

                        @Override
                        public void onSuccess(String response) {
                            try {
                                JSONObject jsonObj = new JSONObject(response);
                                String status = jsonObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                if (TextUtils.equals(status, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    result.verifyResult(true);
                                    return;
                                }
                            } catch (Throwable ignored) {

                            }
                            result.verifyResult(false);
                        }
                    };
                    UrlFilter.getService().verifyAsync(verifyToken, verifyCallback);
                }

                @Override
                public void onVerifyFailed(AlicomFusionEvent event, String token) {
                    log.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{-77}, new byte[]{-97, 91}));
                    // A failed verification continues the scene rather than ending it, and no
                    // listener call happens here.
                    alicomFusionBusiness.continueSceneWithTemplateId(templateId, false);
                }
            };

            // The callback is set after initWithToken, inside the same worker task.
            alicomFusionBusiness.setAlicomFusionAuthCallBack(alicomFusionAuthCallback);
        });
    }

    /**
     * Builds a new token object from the current session, for onSDKTokenUpdate to hand back to the
     * SDK.
     */
    private static AlicomFusionAuthToken getAuthToken() {
        AuthSession authSession = loadSession();
        String authToken ;
        if(authSession != null){
            authToken = authSession.getAuthToken();
            if(!TextUtils.isEmpty(authToken)){
                AlicomFusionAuthToken auth = new AlicomFusionAuthToken();
                auth.setAuthToken(authToken);
                return auth;
            }
        }
        return null;
    }

    private static AuthSession loadSession() {
        // The session is fetched from the UrlFilter service only when isPrivacyAllowed returns
        // false; otherwise callers get null and stop.
        if (!AdSdkManager.getInstance().isPrivacyAllowed()) {
            return UrlFilter.getService().currentSession();
        } else {
            return null;
        }
    }

    /**
     * Each notify helper first continues the scene, passing true only on success, then calls the
     * listener if one was given. The data is the session token here and the collected log in the
     * other two.
     */
    private static void notifySuccess(AlicomFusionBusiness instance, String templateId, String data, VerifyListener listener) {
        instance.continueSceneWithTemplateId(templateId, true);
        if (listener != null) {
            listener.onSuccess(data);
        }
    }

    private static void notifyRetry(AlicomFusionBusiness instance, String templateId, String data, VerifyListener listener) {
        instance.continueSceneWithTemplateId(templateId, false);
        if (listener != null) {
            listener.onRetry(data);
        }
    }

    private static void notifyError(AlicomFusionBusiness instance, String templateId, String data, VerifyListener listener) {
        instance.continueSceneWithTemplateId(templateId, false);
        if (listener != null) {
            listener.onError(data);
        }
    }
}
