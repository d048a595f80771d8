package remote;

import org.json.JSONObject;

import app.net.cache.CachedRequest;
import app.net.callback.JsonResponseListener;

/**
 * The app's remote settings (read as app.settings.remote.RemoteConfig): requested once from the configured server,
 * then served from memory and the MMKV cache while fresh (CachedRequest).
 */
public class RemoteConfigManager extends CachedRequest {

    private static final RemoteConfigManager instance = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return instance;
    }

    /** The path under the configured server; the server's own base URL comes first. */
    @Override
    public String getBaseUrl() {
        return "";
    }

    @Override
    public String getCacheKey() {
        return "remote_config";
    }

    /** The stored config while it is fresh, else null. */
    public JSONObject getConfigJson() {
        return isFresh(cachedResult) ? cachedResult : loadCache();
    }

    /** Drops the config kept in memory as well as the stored one, so the next read fetches it again. */
    @Override
    public void clearCache() {
        cachedResult = null;
        super.clearCache();
    }

    public void fetchAsync(JsonResponseListener listener) {
        fetch(listener);
    }
}
