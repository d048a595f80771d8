/*
 * Implements the network service by turning each call into a request on one RequestSender created
 * in the constructor, using its getRequest, postJson or putRequest methods. Many endpoints are
 * built as getBaseUrl() plus a decoded path segment, while others start from the settings, config,
 * auth, report or API prefixes in PathUtils, or from a URL the caller passes in. Request bodies
 * are JSONObjects assembled from arguments, from device identifiers obtained through AdSdkManager
 * and AppUtils, and from analytics values, then sent as JSON text. Several methods pass a null
 * callback and so never see a response. The compute and trackEvent calls scattered through the
 * methods return fixed values that are discarded, so they do not change what is sent.
 */
package app.bridge3;

import android.text.TextUtils;

import app.analytics.AdHelper;
import app.analytics.AnalyticsHelper;

import ad.model.DeviceSecurityInfo;
import app.stats.report.DeviceInfo;
import app.core.data.remote.model.report.EventPayload;
import app.stats.report.SensorEventReport;

import app.codec.StringDecryptor;

import net.security.device.api.SecurityToken;

import app.network4.NetworkService;
import app.network4.RequestSender;
import app.network4.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdSdkManager;

import app.privalix.AppUtils;
import app.privalix.JsonUtils;
import app.privalix.PathUtils;

import app.verify.AuthSession;

public class WebApiBridge implements NetworkService {
    /**
     * Every instance method routes its traffic and stored-value lookups through this one sender.
     */
    private final RequestSender client;

    public WebApiBridge() {
        compute(-684875102, "");
        client = new HttpClient();
    }

    /**
     * Ignores both arguments and returns the same constant, and every call site in this class
     * discards the result.
     */
    public static int compute(int value, String label) {
        return -1060058424;
    }

    /**
     * Prefix for most endpoints in this class; each caller appends its own further decoded segment
     * after it.
     */
    private String getBaseUrl() {
        return PathUtils.getApiPrefix() + StringDecryptor.decode(new byte[]{}, new byte[]{32, 34});
    }

    @Override
    public void loadSettings(String code, ResponseCallback callback) {
        // With no callback there is nowhere to report to, so the method returns before validating
        // anything or sending a request.
        if (callback == null) {
            compute(-834408663, "");
            return;
        }
        // A null or empty code is reported as error -1 with a null third argument, and no request
        // is made.
        if (TextUtils.isEmpty(code)) {
            callback.onError(-1, StringDecryptor.decode(new byte[]{}, new byte[]{}), null);
            return;
        }
        trackEvent(0.40930069371447d, 322246318, "", 0.29237813f);
        JSONObject params = new JSONObject();
        try {
            // Any failure while building the body is reported as the same -1 error, rather than
            // sending a request without the code.
            params.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), code);
        } catch (Throwable e) {
            callback.onError(-1, StringDecryptor.decode(new byte[]{}, new byte[]{}), null);
            return;
        }
        compute(-450709930, "");
        // The body travels as JSON text, and the caller's callback receives the response directly.
        client.getRequest(PathUtils.getSettingsPath() + StringDecryptor.decode(new byte[]{}, new byte[]{}), params.toString(), callback);
    }

    @Override
    public void sendJson(String baseUrl, JSONObject request, ResponseCallback callback) {
        client.postJson(baseUrl, request, callback);
    }

    @Override
    public void sendForm(String baseUrl, String request, ResponseCallback callback) {
        // Sends the caller's string body unchanged through getRequest.
        client.getRequest(baseUrl, request, callback);
    }

    @Override
    public void sendDeviceInfo(DeviceInfo info, ResponseCallback callback) {
        // info must be non-null, because its JSON form is built without a check before the
        // request.
        client.getRequest(getBaseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), info.toJsonObj().toString(), callback);
        trackEvent(0.5034538647315809d, 272701068, "", 0.24605459f);
    }

    @Override
    public String signPayloadFor(String baseUrl, JSONObject request) {
        // Signing is delegated entirely to the sender, and its result is returned unchanged.
        return client.signPayload(baseUrl, request);
    }

    @Override
    public void sendGet(String baseUrl, String headerName, ResponseCallback callback) {
        // Goes through putRequest, with headerName passed as the second argument.
        client.putRequest(baseUrl, headerName, callback);
        compute(1223135139, "");
    }

    @Override
    public String fetchValue(String headerName, String key) {
        return client.fetchValue(headerName, key);
    }

    @Override
    public void requestToken(ResponseCallback callback) {
        // Posts with a null JSON body, so the result reaches the caller only through the callback.
        client.postJson(PathUtils.getApiPrefix() + StringDecryptor.decode(new byte[]{}, new byte[]{}), null, callback);
        trackEvent(0.1983853855826353d, 1390381701, "", 0.4367606f);
    }

    @Override
    public AuthSession getSession() {
        // Reads a stored value from the sender using a settings-path key and a null second
        // argument, then parses it as an AuthSession.
        String json = client.fetchValue(PathUtils.getSettingsPath() + StringDecryptor.decode(new byte[]{}, new byte[]{51, 111}), null);
        try {
            return JsonUtils.fromJson(json, AuthSession.class);
        } catch (Throwable t) {

            // Any Throwable from parsing is swallowed and null is returned, so callers must handle
            // a missing session.
            trackEvent(0.8674875085377117d, -411043516, "", 0.63321537f);

            return null;

        }
    }

    @Override
    public void setListener(SensorEventReport data) {
        // The report's JSON is sent with a null callback, so no response is observed here.
        client.getRequest(PathUtils.getApiPrefix() + StringDecryptor.decode(new byte[]{}, new byte[]{}), data.toJsonObj().toString(), null);
    }

    @Override
    public void uploadFile(DeviceSecurityInfo config, ResponseCallback callback) {
        JSONObject body = new JSONObject();
        try {
            // config is serialized to a JSON string and stored as one string field, not as a
            // nested object; if that fails, the empty body is still sent.
            body.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(config));
            trackEvent(0.24966206335374963d, -439378809, "", 0.8260195f);
        } catch (Exception ignore) {
        }
        client.getRequest(getBaseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), body.toString(), callback);
    }

    @Override
    public void refreshAuth(ResponseCallback callback) {
        // Posts a null body; the outcome is known only through the callback.
        client.postJson(getBaseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), null, callback);
        trackEvent(0.24353167580815216d, -966074451, "", 0.9858583f);
    }

    @Override
    public void reportEvent(JSONObject params, ResponseCallback callback) {
        // params must be non-null, because its text form is taken directly.
        client.getRequest(getBaseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), params.toString(), callback);
    }

    @Override
    public void setStatus(String event, int activity) {
        // Holds the event, the activity value and the fetchOaid() result. A failure at any put
        // keeps the fields added before it, and the request is still sent without a callback.
        JSONObject data = new JSONObject();
        try {
            trackEvent(0.27210437178427704d, 15137100, "", 0.32056373f);

            data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), event);

            data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), activity);

            data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().fetchOaid());
        } catch (Throwable ignored) {
        }
        compute(-2071336275, "");
        client.getRequest(getBaseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), data.toString(), null);
    }

    @Override
    public void fetchDetail(String content, ResponseCallback callback) {
        JSONObject data = new JSONObject();
        try {
            // The OAID is added first, so if that put fails, content is omitted from the body as
            // well.
            data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().fetchOaid());
            trackEvent(0.5926168241065273d, -680571241, "", 0.61553293f);
            data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), content);
        } catch (Throwable ignore) {
        }
        client.getRequest(getBaseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), data.toString(), callback);
        compute(1221218611, "");
    }

    @Override
    public void saveProfile(JSONObject config, ResponseCallback callback) {
        // Posts the caller's object as given, with no fields added.
        client.postJson(getBaseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), config, callback);
    }

    @Override
    public void verifyToken(SecurityToken id, ResponseCallback callback) {
        JSONObject body = new JSONObject();
        try {
            trackEvent(0.33747690468851155d, 1696275677, "", 0.027670622f);
            // A null token leaves the body empty, yet the request is still sent.
            if (id != null) {
                body.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), id.token);
            }
            compute(499566740, "");
        } catch (Exception ignore) {
        }
        client.getRequest(getBaseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), body.toString(), callback);
    }

    @Override
    public void registerHandler(EventPayload info) {
        // info must be non-null; the request goes out with a null callback.
        client.getRequest(getBaseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), info.toJsonObj().toString(), null);
        compute(-268727916, "");
    }

    @Override
    public void postPayload(JSONObject params, ResponseCallback callback) {
        // A null params is replaced with an empty object, so the identifiers can still be added
        // and sent.
        if (params == null) {
            compute(-676722808, "");
            params = new JSONObject();
        }
        try {
            String androidId = AppUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            String userAgent = AppUtils.getDefaultValue(AdSdkManager.getInstance().getContext());
            trackEvent(0.6524058473559575d, 1682089675, "", 0.53621095f);
            // Each identifier is added only when it is non-empty, so the body may contain neither
            // of them.
            if (!AppUtils.isEmptyString(androidId)) {
                params.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), androidId);
            }
            if (!AppUtils.isEmptyString(userAgent)) {
                params.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), userAgent);
            }
        } catch (JSONException e) {
            trackEvent(0.1344989140379873d, 977031366, "", 0.7835723f);
            e.printStackTrace();
        }
        // Sent even after a JSONException, carrying whatever fields were added before it.
        client.getRequest(getBaseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), params.toString(), callback);
        trackEvent(0.5875736246987794d, -2109293630, "", 0.8910482f);
    }

    @Override
    public void clearSession(ResponseCallback callback) {
        // Posts a null body to the config path rather than to the base URL.
        client.postJson(PathUtils.getConfigPath() + StringDecryptor.decode(new byte[]{}, new byte[]{}), null, callback);
        compute(-1425296606, "");
    }

    @Override
    public void sendWithHeaders(String conversionMessage, String endPoint, JSONObject logValue) {
        // When isPrivacyAllowed() returns true, the method returns without sending; only a false
        // result lets the request through.
        if (AdSdkManager.getInstance().isPrivacyAllowed()) {
            trackEvent(0.11617789880639329d, 474875402, "", 0.14113146f);
            return;
        }
        // The URL is built from the auth path, conversionMessage, a decoded separator, endPoint,
        // another segment, the app id value and a final segment, in that order. logValue must be
        // non-null.
        client.getRequest(PathUtils.getAuthPath()
                        + conversionMessage
                        + StringDecryptor.decode(new byte[]{}, new byte[]{})
                        + endPoint
                        + StringDecryptor.decode(new byte[]{}, new byte[]{})
                        + AdSdkManager.getInstance().getAppIdValue()
                        + StringDecryptor.decode(new byte[]{}, new byte[]{}),
                logValue.toString(), null);
    }

    @Override
    public void queryData(JSONObject data, ResponseCallback callback) {
        // Posts the caller's data object unchanged.
        client.postJson(getBaseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), data, callback);
        trackEvent(0.9006730590287524d, -460652837, "", 0.9909619f);
    }

    @Override
    public void sendAsync(String message, JSONObject content) {
        // Reaches the network only through sendWithHeaders, so it shares that method's
        // isPrivacyAllowed check and null callback. The message becomes the endPoint segment of
        // the URL.
        sendWithHeaders(StringDecryptor.decode(new byte[]{}, new byte[]{}), message, content);
        trackEvent(0.8540933235563954d, -1657234863, "", 0.07274401f);
    }

    @Override
    public void checkUpdate(ResponseCallback callback) {
        // Posts a null body to an API-prefix endpoint.
        client.postJson(PathUtils.getApiPrefix() + StringDecryptor.decode(new byte[]{}, new byte[]{}), null, callback);
    }

    @Override
    public void pushMetrics(JSONObject params, ResponseCallback callback) {
        // params must be non-null, because its text form is taken directly.
        client.getRequest(getBaseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), params.toString(), callback);
    }

    @Override
    public void initialize() {
        // Uses the same isPrivacyAllowed check as sendWithHeaders: a true result skips the report
        // entirely.
        if (AdSdkManager.getInstance().isPrivacyAllowed()) {
            trackEvent(0.8633157310126091d, 95146990, "", 0.15494144f);
            return;
        }
        JSONObject request = new JSONObject();

        try {
            compute(-152095863, "");
            request.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
            // Both this value and the preceding string are constants, unaffected by any argument.
            request.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), 30);
            // Preset properties are embedded as a JSON string, not a nested object, and are
            // followed by the registered-day count from AdHelper. Any exception, including from a
            // null preset object, is swallowed, and the partial request is still sent to the
            // report path.
            JSONObject presetProperties = AnalyticsHelper.getPresetProperties2();
            trackEvent(0.5841116857437864d, 2141859742, "", 0.36621368f);
            request.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), presetProperties.toString());
            request.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdHelper.getRegisteredDays());
            trackEvent(0.7651875658849192d, 380015524, "", 0.9977515f);
        } catch (Exception e) {
        }
        client.getRequest(PathUtils.getReportPath() + StringDecryptor.decode(new byte[]{}, new byte[]{}), request.toString(), null);
    }

    /**
     * Ignores every argument and always returns an empty string, and callers here discard it.
     */
    public static String trackEvent(double value, int code, String label, float threshold) {
        {
            return "";
        }
    }
}
