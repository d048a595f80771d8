/*
 * Stand-in for the GDT / YLH ad SDK (com.qq.e), which is not served: called members only; it shows no ads.
 */
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    private static boolean collectAppInstallStatus = true;

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        collectAppInstallStatus = enable;
    }
}
