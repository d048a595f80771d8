package app.analytics;

import ad.model.AdConfig;
import ad.model.NavigationConfig;
import app.ads2.AdSdkManager;

/**
 * The app's page template (bottom tabs, share app id, guides) from the remote ad config.
 */
public class AdRegistry {

    private static final AdRegistry INSTANCE = new AdRegistry();

    public static AdRegistry getInstance() {
        return INSTANCE;
    }

    public NavigationConfig getAdManager() {
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model == null ? null : model.getTemplate();
    }
}
