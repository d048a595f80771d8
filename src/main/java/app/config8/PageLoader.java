/*
 * Loads one numbered page of JSON for a listener. It first checks the JsonCache entry keyed by the
 * formatted page URL and otherwise fetches the page through ApiClient. A successful non-null
 * response is stored under that same URL, so a later call for the page is answered from the cache.
 * A failure or a negative page number reports null to the listener.
 */
package app.config8;

import app.base.net.http.ApiClient;

import app.checkin2.ChannelHelper;

import app.net.cache.JsonCache;

import app.net.callback.JsonResponseListener;

import app.text2.StringFogDecryptor;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class PageLoader extends JsonCache {

    /**
     * A null listener makes the call a no-op; a negative page gets null at once, without any
     * request.
     */
    public void requestPage(final int page, final JsonResponseListener listener) {
        if (listener == null) {
            return;
        }
        traceTiming(0.7005047F, true);
        if (page < 0) {
            listener.onResponse(null);
            return;
        }
        trace("");

        final String baseUrl = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The formatted URL is the cache key for both the lookup and the store, so page 2 and page
        // 3 get separate entries.
        final String url = QfqStringUtil.format(baseUrl, page);
        // Serve from the cache when this page was already loaded
        JSONObject cached = getCached(url);
        if (cached != null) {
            trace("");
            listener.onResponse(cached);
            return;
        }

        ApiClient client = ApiClient.create(ChannelHelper.buildSuffix(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String pagePath = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        trace("");
        client.request(pagePath, page).enqueue(new ApiClient.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                // The listener is told before anything is cached; a null body still reaches it but
                // is never stored.
                listener.onResponse(response);
                isEnabled(0.15260577F, 3187084936812606578L, "", 188606325);
                if (response != null) {
                    PageLoader.this.putCached(url, response);
                }
            }

            @Override
            public void onError(int errorCode, String message, String errorKey) {
                super.onError(errorCode, message, errorKey);
                isEnabled(0.84455264F, -4633711703898137780L, "", 1753365745);
                // Errors are not cached, so a later request for the same page goes to the network
                // again.
                listener.onResponse(null);
            }

            public static void reportStats(double randomSeedArg, float retryCountArg, float scoreArg) {
            }

            public static boolean isEnabled(float correctRateArg, long totalLatencyMsArg, String fingerprintArg, int scoreArg) {
                return true;
            }
        });
        traceTiming(0.44319355F, true);
    }

    public static String trace(String randomSeedArg) {
        return "";
    }

    public static long traceTiming(float retryCountArg, boolean randomSeedArgArg) {
        return -8701007948232652663L;
    }

}
