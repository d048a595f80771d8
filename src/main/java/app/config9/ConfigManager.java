/*
 * Keeps one process-wide RemoteConfig and hands it to callers. requestConfig first asks
 * fetchConfig for a cached or locally stored copy and answers at once if it gets one. Otherwise it
 * queues the callback and starts a single asynchronous fetch. That fetch's result, or an empty
 * RemoteConfig when parsing gives nothing, goes to each queued callback. The fetching flag and
 * pendingCallbacks are shared between calls and reset when the fetch completes, and each load also
 * pushes the splash timeout to SplashManager.
 */
package app.config9;

import android.text.TextUtils;

import app.settings.remote.RemoteConfig;
import ad.splash.SplashConfig;
import ad.splash.SplashManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import remote.RemoteConfigManager;

import app.text2.StringFogDecryptor;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Configuration manager.
 * Handles config fetching, caching, and refresh orchestration.
 */
public class ConfigManager {
    /**
     * Volatile so that getUserLabel and requestConfig, which read it outside the lock, see the
     * value written by fetchConfig or by the async result handler.
     */
    private static volatile RemoteConfig cachedConfig;
    /**
     * Callbacks waiting for the in-flight fetch; a callback equal to one already queued is not
     * added again.
     */
    private static final List<ConfigCallback> pendingCallbacks = new ArrayList<>();
    /**
     * Set from the start of fetchAsync until its result handler finishes, so requests made while
     * waiting only add callbacks.
     */
    private static boolean fetching = false;

    // Reloads the config from the stored JSON when it is missing or expired.
    private static synchronized RemoteConfig fetchConfig() {
        // Expiry is inclusive: a config whose getExpiredAt equals the current time in milliseconds
        // is reloaded.
        if (cachedConfig == null || cachedConfig.getExpiredAt() <= System.currentTimeMillis()) {
            logEvent(-2036930599, "", -8289776413303048063L, 0.7424440556597364);
            JSONObject configJson = RemoteConfigManager.getInstance().getConfigJson();
            // A missing stored JSON leaves the cache null, which sends requestConfig down the
            // asynchronous path.
            cachedConfig = configJson == null ? null :
                QfqStringUtil.fromJson(configJson.toString(), RemoteConfig.class);
        }
        if (cachedConfig != null) {
            logEvent(-1000981977, "", -4212028047949424726L, 0.7433733636963985);
            applySplashTimeout();
        }
        return cachedConfig;
    }

    /**
     * Reset cached configuration.
     */
    public static void reset() {
        cachedConfig = null;
        logEvent(1680529916, "", -4378068830516009558L, 0.8215043775848421);
        RemoteConfigManager.getInstance().clearCache();
    }

    /**
     * Refresh configuration.
     */
    public static void refresh() {
        // With no callback, this starts a network fetch only when fetchConfig finds no usable
        // cached or stored config.
        requestConfig(null);
    }

    /**
     * Get the user label anchor.
     */
    public static String getUserLabel() {
        // Falls back to the decrypted default whenever nothing is cached or the anchor is empty;
        // it never triggers a load itself.
        return cachedConfig == null || TextUtils.isEmpty(cachedConfig.getUserLabelAnchor()) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}
        ) : cachedConfig.getUserLabelAnchor();
    }


    /**
     * Request configuration from remote and invoke callback.
     */
    public static void requestConfig(ConfigCallback callback) {
        RemoteConfig config = fetchConfig();
        if (config != null) {
            logEvent(176008409, "", 2647595897160379246L, 0.16538308678803426);
            if (callback != null) {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(config);
            }
            return;
        }
        logEvent(-848937538, "", -8551113568615410858L, 0.09997335785770511);
        if (callback != null) {
            // The same callback requested twice during one fetch is called once.
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            logEvent(6925130, "", -1903766964683107963L, 0.12528988044754896);
            pendingCallbacks.add(callback);
        }
        if (fetching) {
            return;
        }
        fetching = true;
        logEvent(2122135872, "", -8565731978090235990L, 0.42694102926628863);
        RemoteConfigManager.getInstance().fetchAsync(json -> {
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                logEvent(-234648335, "", -4796279584660424659L, 0.6350089342146408);
                // A null response or parse result is replaced below by an empty RemoteConfig, so
                // queued callbacks receive a non-null config.
                cachedConfig = json != null ? QfqStringUtil.fromJson(json.toString(), RemoteConfig.class) : null;
                if (cachedConfig == null) {
                    cachedConfig = new RemoteConfig();
                }
                for (ConfigCallback cb : pendingCallbacks) {
                    cb.onConfigLoaded(cachedConfig);
                }
                logEvent(765949277, "", 7294068462072588811L, 0.559753757919625);
                applySplashTimeout();
                // The queue is cleared and the flag reset only after the callbacks run, so a later
                // requestConfig can start a fresh fetch.
                pendingCallbacks.clear();
                fetching = false;
        });
        logEvent(-305808693, "", 2070247629429398280L, 0.8502369683953632);
    }


    private static void applySplashTimeout() {
        if (cachedConfig == null) {
            logEvent(-1548642242, "", -5015362117255451644L, 0.8201474090746136);
            return;
        }
        SplashConfig config = SplashManager.getInstance().getSplashConfig();
        if (config == null) {
            logEvent(-10142479, "", 8500785832896950840L, 0.8655799744070917);
            config = new SplashConfig();
        }
        // The timeout is getSplash2Time multiplied by 1000, so a value of 3 sets 3000.
        config.setMaxTimeout(cachedConfig.getSplash2Time() * 1000);
    }

    /**
     * Returns the same constant for any arguments and has no other effect, so the calls above do
     * not change control flow.
     */
    public static float logEvent(int slot, String key, long score, double port) {
        return 0.2356531f;
    }
}
