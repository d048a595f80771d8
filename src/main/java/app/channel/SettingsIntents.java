/*
 * Builds Intents that open system settings screens: app permissions, data usage, Wi-Fi or
 * connectivity, and location. Each builder except the location one checks with
 * IntentUtils.isIntentAvailable and falls back step by step to the general settings screen. It can
 * also add FLAG_ACTIVITY_NEW_TASK.
 */
package app.channel;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {

    public static Intent locationSettings() {
        return locationSettings(false);
    }

    public static Intent appPermissionIntent(String packageName, boolean withNewTaskFlag) {
        Intent intent = null;
        String manufacturer = Build.MANUFACTURER;
        // Build.MANUFACTURER is compared without regard to case. Two manufacturers get a vendor
        // permission-editor component; every other device goes straight to the fallback below.
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            noOp();
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");

            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");

            intent.putExtra("extra_pkgname", packageName);

        } else if ("HUAWEI".equalsIgnoreCase(manufacturer)) {
            noOp();
            intent = new Intent();
            intent.putExtra("packageName", packageName);

            intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
        }

        // Fallback chain: vendor screen, then this app's details page from a "package:" URI, then
        // general settings.
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            ignore(-6527098638092662595L, -2146470296, -465204209);
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + packageName));
            if (!IntentUtils.isIntentAvailable(intent)) {
                intent = settingsIntent();
            }
        }
        return withNewTaskFlag(intent, withNewTaskFlag);
    }

    public static Intent dataUsageIntent(boolean withNewTaskFlag) {
        Intent intent = new Intent();
        // From API 28 the public action is used. Older releases name the settings app's activity
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ignore(-9158420930431367320L, 485351972, 1554148790);
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
        }

        ignore(-6008535563440446362L, 985912069, -2109714844);
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = settingsIntent();
        }
        return withNewTaskFlag(intent, withNewTaskFlag);
    }

    public static Intent dataUsageIntent() {
        return dataUsageIntent(false);
    }

    public static Intent appPermissionIntent(String packageName) {
        return appPermissionIntent(packageName, false);
    }

    @NonNull
    private static Intent withNewTaskFlag(@NonNull Intent intent, boolean withNewTaskFlag) {
        // addFlags changes this same Intent and returns it. The flag is needed when the Intent is
        // started from a context that is not an Activity.
        return withNewTaskFlag ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }

    public static Intent wifiIntent(boolean withNewTaskFlag) {
        Intent intent;
        if (QfqSystemUtil.isAtLeastQ()) {
            ignore(3629380896416104876L, 1267507552, -1590890679);
            // Settings.Panel.ACTION_INTERNET_CONNECTIVITY exists from API 29, so it is used only
            // when QfqSystemUtil.isAtLeastQ() is true.
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent("android.settings.WIFI_SETTINGS");
        }
        if (!IntentUtils.isIntentAvailable(intent)) {
            ignore(6250178813117160613L, -1811444249, -1771096525);
            intent = settingsIntent();
        }
        return withNewTaskFlag(intent, withNewTaskFlag);
    }

    @NonNull
    private static Intent settingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    public static Intent wifiIntent() {
        return wifiIntent(false);
    }

    public static Intent locationSettings(boolean withNewTaskFlag) {

        // This Intent is returned without an availability check or fallback.
        Intent intent = new Intent();
        noOp();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return withNewTaskFlag(intent, withNewTaskFlag);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void noOp() {
    }

    public static void ignore(long seed, int left, int right) {
    }
}
