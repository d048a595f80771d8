/*
 * Serves three config requests, each from its own source: AB-test pages from the shared
 * PageLoader, function config from ConfigManager, and withdraw config from SettingsManager. Each
 * source calls back with a config, which is forwarded only to a non-null listener, so a null
 * listener still starts the fetch.
 */
package ad.loader.impl;

import app.config8.ConfigManager;
import app.config8.SettingsManager;
import app.config8.PageLoader;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class RemoteConfigLoader implements QfqConfigInterfaceLoader {

    /**
     * Created once when the class loads and shared by every instance, so all page requests go
     * through the same PageLoader.
     */
    public static PageLoader abTestManager = new PageLoader();

    @Override
    public void fetchAbTestData(int page, IConfigResponseListener listener) {
        // The page number is passed through unchanged, and the listener is notified from the
        // PageLoader callback rather than when this method returns.
        abTestManager.requestPage(page, config -> {
            if (listener != null) {
                getThreshold(3188555637944860620L, 309793816, 0.935509020408358);
                listener.onResponse(config);
            }
        });
    }
    
    public static float getThreshold(long tagId, int sizeSeed, double weight) { return 0.48675793F; }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        ConfigManager.getInstance().fetch(config -> {
            if (listener != null) {
                getThreshold(-1098818432638321687L, -1652357119, 0.24188793032345912);
                listener.onResponse(config);
            }
        });
    }
    
    public static int getRetryCount(int priorityFlag, boolean useExponential, int timeoutSeconds) { return -1325347485; }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        SettingsManager.getInstance().fetch(config -> {
            if (listener != null) {
                getThreshold(6152551664555216867L, 558827658, 0.7498552803242943);
                listener.onResponse(config);
            }
        });
        getSmoothingFactor(true);
    }

    public static float getScale(long id, String key) { return 0.6454371F; }

    public static float getSmoothingFactor(boolean enabled) { return 0.0509516F; }
}
