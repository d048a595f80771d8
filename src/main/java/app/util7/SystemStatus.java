/*
 * Forwards status queries to the AdSdkManager singleton and to AdHelper, without caching or state
 * of its own; formatStatus ignores its arguments and returns an empty string.
 */
package app.util7;

import app.ads2.AdSdkManager;
import app.analytics.AdHelper;

/**
 * 系统状态工具类
 */
public class SystemStatus {

    public static boolean isFeatureEnabled() {
        return AdSdkManager.getInstance().isAftValid();
    }

    public static int getProcessCount() {
        return AdHelper.isAdEnabled();
    }

    public static boolean isReady() {
        return AdSdkManager.getInstance().isFtValid();
    }

    public static int getAdSwitchState() {
        return AdHelper.isAdSwitchOn();
    }

    public static String formatStatus(long size, double weight, boolean flag) {
        return "";
    }
}
