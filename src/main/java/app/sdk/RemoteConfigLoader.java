package app.sdk;

import adsdk.ConfigService;
import adsdk.ConfigHelper;

import app.config8.ConfigManager;
import app.config8.PageLoader;
import app.config8.SettingsManager;

/**
 * 配置服务：功能配置、设置配置和分页配置，交给对应的缓存请求
 */
public class RemoteConfigLoader implements ConfigService {
    private final PageLoader pageLoader = new PageLoader();

    @Override
    public void getConfig(ConfigCallback configCallback) {
        ConfigManager.getInstance().fetch(json -> {
            if (configCallback != null) {
                configCallback.onResponse(json);
            }
        });
    }

    @Override
    public void fetchConfig(ConfigCallback configCallback) {
        ConfigManager.getInstance().clearCache();
        getConfig(configCallback);
    }

    @Override
    public void clearConfig() {
        ConfigManager.getInstance().clearCache();
        SettingsManager.getInstance().clearCache();
    }

    @Override
    public void requestConfigByKey(String key, IConfigResponseListener listener) {
        SettingsManager.getInstance().fetch(json -> {
            if (listener != null) {
                listener.onResponse(json == null ? null : json.optString(key));
            }
        });
    }

    @Override
    public void requestConfigById(int id, IConfigResponseListener listener) {
        pageLoader.requestPage(id, json -> {
            if (listener != null) {
                listener.onResponse(json == null ? null : json.toString());
            }
        });
    }

    @Override
    public String getName() {
        return ConfigHelper.nameOf(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
