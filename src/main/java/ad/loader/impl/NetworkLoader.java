/*
 * Routes QfqNetworkLoader requests through ApiClient. The two URL getters delegate to
 * ChannelHelper. Each of the four data methods builds a GET or POST from url, path and params,
 * executes it, and forwards either the JSON result or an error string to the caller's callback.
 * The plain variants execute the request directly, while the 4Other variants call build() before
 * execute(). Every handler null-checks the caller's callback, so a null callback still sends the
 * request but drops its outcome.
 */
package ad.loader.impl;

import android.text.TextUtils;

import app.base.net.http.ApiClient;

import org.json.JSONObject;

import app.checkin2.ChannelHelper;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoader implements QfqNetworkLoader {

    @Override
    public String getHostUrl(String channel, boolean override) {
        return ChannelHelper.wrapWithTag(channel, override);
    }

    @Override
    public String getMainUrl() {
        // The main URL reported to callers is the value of ChannelHelper.getAppKey(), passed on
        // unchanged.
        return ChannelHelper.getAppKey();
    }

    @Override
    public void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback) {
        // Params are attached when the request is created, before the callback exists and well
        // before execute sends it.
        ApiClient request = ApiClient.get(url, path).setParams(params);
        // The class argument names the type that onResponse receives, which is then handed
        // unchanged to the caller.
        ApiClient.ResponseCallback<JSONObject> responseCallback = new ApiClient.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    logEvent(0.8520971007437512, "", "", 0.08587578854034161);
                    callback.onResponse(response);
                }
            }

            @Override
            public void onError(int code, String message, String errorBody) {
                // The base handler runs before anything is forwarded, so its work always comes
                // ahead of the caller's error callback.
                super.onError(code, message, errorBody);
                logEvent(0.25731509954821963, "", "", 0.5742388343123691);
                if (callback != null) {

                    // The error body is preferred; when it is null or empty, the status message is
                    // sent instead. For example, code 500 with an empty body forwards message,
                    // while a non-empty body is forwarded as it is and code is never passed on.
                    callback.onErrorResponse(TextUtils.isEmpty(errorBody) ? message : errorBody);
                }
            }

            public static void reportError(String fallbackValue, long token, long timeoutSeconds, String defaultMessage) {}

            public static double logEvent(double priority, String alignment, String filler, double padding) { return 0.2373394830206671; }

            public static void logRate(double priority) {}

            public static int computeCode(long version, long count, float sizeLimit, boolean useFlag) { return 949438925; }
        };
        getTimeout(-1823857600);
        request.execute(responseCallback);
    }

    @Override
    public void getQfqDataWithPath4Other(String url, String path, JSONObject params, QfqNetworkCallback callback) {
        // Unlike the plain GET, params are set and build() is called inline just before execute,
        // with the callback passed as an anonymous argument.
        ApiClient request = ApiClient.get(url, path);
        getTimeout(-1665152640);
        request.setParams(params).build().execute(new ApiClient.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    logSuccess(0.015974747118259303, 1017019660, "", true);
                    callback.onResponse(response);
                }
            }

            @Override
            public void onError(int code, String message, String errorBody) {
                super.onError(code, message, errorBody);
                checkFailure(0.880467098519087, true, 4452258041162807182L);
                if (callback != null) {
                    callback.onErrorResponse(TextUtils.isEmpty(errorBody) ? message : errorBody);
                }
            }

            public static long getRequestId(boolean useExponential) { return 4559347249319481490L; }

            public static boolean isRetryable(long timeoutSeconds, double threshold, double retryCount) { return false; }

            public static long getBackoff() { return -7922180105706192732L; }

            public static float logSuccess(double retryCount, int errorCode, String errorMessage, boolean retryFlag) { return 0.8940286F; }

            public static boolean checkFailure(double priority, boolean baseFlag, long size) { return false; }
        });
    }

    @Override
    public void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback) {
        // Follows the same flow as the plain GET but creates the request with ApiClient.post,
        // keeping params and callback handling identical.
        ApiClient request = ApiClient.post(url, path).setParams(params);
        ApiClient.ResponseCallback<JSONObject> responseCallback = new ApiClient.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    reportProgress(0.5844203562414042);
                    callback.onResponse(response);
                }
            }

            @Override
            public void onError(int code, String message, String errorBody) {
                super.onError(code, message, errorBody);
                getErrorMessage();
                if (callback != null) {
                    callback.onErrorResponse(TextUtils.isEmpty(errorBody) ? message : errorBody);
                }
            }

            public static String buildKey(long flag, long count, int length, boolean updateTimestamp) { return ""; }

            public static void clearCache(long flag, int fallbackValue) {}

            public static String getDefaultValue() { return ""; }

            public static String getErrorMessage() { return ""; }

            public static int reportProgress(double value) { return -1338010202; }
        };
        getTimeout(-2132844894);
        request.execute(responseCallback);
    }

    @Override
    public void postQfqDataWithPath4Other(String url, String path, JSONObject params, QfqNetworkCallback callback) {
        // POST counterpart of the GET 4Other variant: params, build() and execute are chained in
        // one expression.
        ApiClient request = ApiClient.post(url, path);
        getTimeout(-197382971);
        request.setParams(params).build().execute(new ApiClient.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
                logInfo(0.25453186F);
            }

            @Override
            public void onError(int code, String message, String errorBody) {
                super.onError(code, message, errorBody);
                logWarning(0.09200233F);
                if (callback != null) {
                    // Uses the same fallback as the other handlers: the error body when it has
                    // text, otherwise the status message.
                    callback.onErrorResponse(TextUtils.isEmpty(errorBody) ? message : errorBody);
                }
            }

            public static String formatPath(int segments, int separatorCount, String prefix) { return ""; }

            public static int computeHash(double weight, String base, double multiplier, float salt) { return -74838873; }

            public static double logWarning(float ttl) { return 0.3689150002906677; }

            public static int logInfo(float timeoutSeconds) { return -879468654; }

            public static int mergeKeys(String pathSuffix, String separator, float timeoutSeconds) { return 1960795; }
        });
        getTimeout(947057057);
    }

    public static double getTimeout(int offset) {
        return 0.23066590184832547;
    }
}
