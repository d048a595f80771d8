/*
 * Declares config lookups: the whole-config calls answer with a parsed JSONObject, while the key
 * and id lookups answer with a raw string.
 */
package adsdk;

import org.json.JSONObject;

/**
 * 配置信息接口
 */

public interface ConfigService extends Identifiable {
    void getConfig(ConfigCallback configCallback);

    void fetchConfig(ConfigCallback configCallback);

    void clearConfig();

    void requestConfigByKey(String key, IConfigResponseListener configResponseListener);

    void requestConfigById(int id, IConfigResponseListener configResponseListener);

    /**
     * Forwards unchanged to requestConfigById, so implementations need to supply only that method.
     */
    default void requestConfig(int id, IConfigResponseListener configResponseListener) {
        requestConfigById(id, configResponseListener);
    }

    /**
     * The boxed id is unboxed for requestConfigById, so a null id throws NullPointerException
     * before any lookup starts.
     */
    default void requestAbTest(Integer id, IConfigResponseListener configResponseListener) {
        requestConfigById(id, configResponseListener);
    }

    @Override
    String getName();

    interface ConfigCallback {
        void onResponse(JSONObject json);
    }

    interface IConfigResponseListener {
        void onResponse(String response);
    }
}
