/*
 * Holds one shared instance each of five ad-related services, created once during class
 * initialisation and returned unchanged by the getters. One is set at its declaration and four in
 * the static block, where configure and warmUp are also called and their results dropped.
 */
package app.ads4;

import ads.AdAccountService;
import ads.AdProvider;
import ads.DialogManager;
import app.pelratia.PelraTiaManager;
import app.ads.AccountService;
import app.ads.ActivityLauncher;
import app.ads.AdSourceFactory;
import app.analytics.AdService;
import app.analytics.RewardAdController;

/**
 * Provides singleton instances of ad components.
 */
public class AdProviders {

    private static final AdService videoLoader;
    private static final AdAccountService splashLoader;
    private static final PelraTiaManager insertLoader;
    private static final AdProvider bannerLoader = new AdSourceFactory();
    private static final DialogManager nativeLoader;

    static {
        // bannerLoader's initializer runs before this block because it appears earlier in the
        // source; the other four fields are assigned here in the order shown.
        configure(-1772171782, "", -8445787420276983127L, 0.2406202f);

        splashLoader = new AccountService();
        nativeLoader = new ActivityLauncher();
        insertLoader = new PelraTiaManager();
        warmUp(-3575254595930072399L, "", "", "");
        videoLoader = new RewardAdController();
    }

    // Returns a fixed value; the arguments are ignored.
    public static double warmUp(long seed, String key, String label, String extra) {
        return 0.8127988863522543d;
    }

    // Returns a fixed value; the arguments are ignored.
    public static double configure(int flags, String name, long stamp, float ratio) {
        return 0.9971344902418517d;
    }

    /**
     * Each getter returns the same instance on every call; nothing is created lazily.
     */
    public static AdService getVideoLoader() {
        return videoLoader;
    }

    public static AdAccountService getSplashLoader() {
        return splashLoader;
    }

    public static PelraTiaManager getInsertLoader() {
        return insertLoader;
    }

    public static AdProvider getBannerLoader() {
        return bannerLoader;
    }

    public static DialogManager getNativeLoader() {
        return nativeLoader;
    }

}
