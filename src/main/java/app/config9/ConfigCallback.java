package app.config9;

import app.settings.remote.RemoteConfig;

/**
 * 配置 callback。
 */
public interface ConfigCallback {
    /**
     * Config load completed.
     *
     * @param config 配置Object
     */
    void onConfigLoaded(RemoteConfig config);
}
