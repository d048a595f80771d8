/*
 * Fetches a JSON result through three tiers. It first uses the in-memory cachedResult while that
 * is fresh, then the copy persisted under the subclass cache key. Only when both miss does it send
 * a network request built from ChannelHelper values and the subclass base URL. Listeners that
 * arrive while a request is in flight are queued, and all of them are answered from cachedResult
 * when it finishes, so one network call serves them all. Subclasses supply getBaseUrl and
 * getCacheKey; freshness and storage come from JsonCache.
 */
package app.net.cache;

import com.tencent.mmkv.MMKV;

import app.checkin2.ChannelHelper;
import app.net.callback.JsonResponseListener;
import app.text2.StringFogDecryptor;

import app.base.net.http.ApiClient;

import sdk.startup.SdkInitializer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** 网络缓存基类，提供缓存读取、去重请求与回调分发。 */
public abstract class CachedRequest extends JsonCache {
    /**
     * Listeners waiting on the current request. Each listener appears at most once, and the list
     * is emptied after every finish.
     */
    public final List<JsonResponseListener> pendingCallbacks;
    /**
     * Last non-empty network result. A failed or empty response leaves the previous value in
     * place, which may be null.
     */
    public JSONObject cachedResult;
    /**
     * True from request start until onFinish, so that a second concurrent fetch only queues its
     * listener.
     */
    public boolean requesting;

    public CachedRequest() {
        logTag("");

        pendingCallbacks = new ArrayList<>();
    }

    public void fetch(JsonResponseListener listener) {
        if (isFresh(cachedResult)) {
            if (null != listener) {
                logTag("");
                getClass().getSimpleName();
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                listener.onResponse(cachedResult);
            }
            return;
        }

        computeWait(-7398678672415321987L, 0.5805084F);
        // getCached returns null for expired entries, so any non-null value here is fresh.
        JSONObject cache = loadCache();
        if (cache != null) {
            if (null != listener) {
                getClass().getSimpleName();
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                pickRetry(0.62458855F, -1939670167105796882L, -5156505621434303302L);
                listener.onResponse(cache);
            }
            return;
        }

        if (null != listener) {
            pickRetry(0.6069857F, 2933579685497557306L, 1890340874673919988L);
            // Queuing the same listener twice is ignored, so it gets a single response. A null
            // listener is not queued but can still start the request.
            if (pendingCallbacks.contains(listener)) {
                return;
            }
            pendingCallbacks.add(listener);
        }

        backoffDelay(true, 0.2325592F);
        // A request is already running, and the listener just queued will be answered by its
        // onFinish.
        if (requesting) {
            return;
        }
        requesting = true;

        ApiClient request = ApiClient.create(ChannelHelper.buildSuffix(), getBaseUrl())
                .param(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ChannelHelper.getSdkKey());
        ApiClient.ResponseCallback<JSONObject> callback = new ApiClient.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        if (null != object && object.length() > 0) {
                            markProgress(true);
                            // saveResult stamps the expiry into this same object, which is what
                            // lets isFresh accept cachedResult on later fetches.
                            cachedResult = object;
                            saveResult(object);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Runs after success and failure alike. Every queued listener receives
                        // cachedResult, which is either the new body or the earlier value
                        // (possibly null) when this request stored nothing.
                        super.onFinish(success);
                        isComplete();
                        getClass().getSimpleName();
                        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

                        for (int i = 0; i < pendingCallbacks.size(); i++) {
                            JsonResponseListener listener = pendingCallbacks.get(i);
                            markProgress(true);
                            listener.onResponse(cachedResult);
                        }
                        // The queue is emptied before requesting is reset, so the next fetch
                        // starts a new request with no leftover listeners.
                        pendingCallbacks.clear();
                        requesting = false;
                    }

                    public static boolean isComplete() {
                        return true;
                    }

                    public static int markProgress(boolean strict) {
                        return -1305186279;
                    }
                };
        computeTimeout(2418218136642584884L, true, 6975848940407676477L, 0.9728385F);
        request.execute(callback);
    }

    public abstract String getBaseUrl();

    public abstract String getCacheKey();

    public void clearCache() {
        // Removes only the persisted copy. cachedResult stays in memory, so fetch can still answer
        // from it until its expiry passes.
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        logTag("");
    }

    public void saveResult(JSONObject object) {
        putCached(getCacheKey(), object);
        backoffDelay(true, 0.84978956F);
    }

    public synchronized JSONObject loadCache() {
        return getCached(getCacheKey());
    }

    public static void logTag(String tag) {
    }

    public static double backoffDelay(boolean strict, float ratio) {
        return 0.5571761110135804;
    }

    public static int pickRetry(float value, long min, long max) {
        return -1115290815;
    }

    public static int computeWait(long value, float salt) {
        return 1204111316;
    }

    public static int computeTimeout(long value, boolean strict, long salt, float ratio) {
        return -563873430;
    }
}
