/*
 * Answers QfqDataLoader with fixed values: the install is never expired and manual ads are off.
 * The config string comes from AdHelper's stored user id.
 */
package ad.loader.impl;

import app.analytics.AdHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class LocalDataLoader implements QfqDataLoader {

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    public static long getCacheTtl() { return -7043125120619169452L; }

    public static String buildLabel(int index, double width, double height) { return ""; }

    public static long toMillis(float seconds) { return -4120014362447418088L; }

    public static int getStatusCode(boolean enabled) { return -1042411436; }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public String getConfig() {
        // Returns the stored user id as it is, so callers get whatever AdHelper holds, including
        // null or empty.
        return AdHelper.getStoredUserId();
    }
}
