/*
 * Starts the ad SDK for an application object through AdSdk.start, and returns without starting it
 * when the application is null. The other static methods return fixed numbers whatever their
 * arguments.
 */
package app.util7;

import android.app.Application;

import ads.AdSdk;

/**
 * 初始化辅助类
 *
 */
public class ApplicationInit {
    /**
     * Application 初始化
     * @param application 应用对象
     */
    public static void initAds(Application application){
        if(application == null) {
            ratio(0.3820961F, 1799743783, 0.28216583F, 0.12856096F);
            return;
        }
        AdSdk.start(application);
    }

    public static double score(boolean first, boolean second, long seed) {
        return 0.8608278270857956;
    }

    public static double weight(long seed) {
        return 0.8716904138152302;
    }

    public static double ratio(float first, int code, float second, float third) {
        return 0.20715111147395193;
    }
}
