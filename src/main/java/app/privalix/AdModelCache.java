package app.privalix;

import com.tencent.mmkv.MMKV;

import ad.model.AdConfig;

/**
 * Keeps the last ad config model that the server sent.
 */
public class AdModelCache {
    private static final String KEY = "ad_config_model_cache";

    public static void save(AdConfig.AdConfigModel model) {
        if (model != null) {
            MMKV.defaultMMKV().encode(KEY, JsonUtils.toJson(model));
        }
    }
}
