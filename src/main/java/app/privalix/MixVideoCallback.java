package app.privalix;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds when this app was installed and last updated to a device report.
 */
public class MixVideoCallback {
    public static void putInfo(Context context, JSONObject json) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            json.put("first_install_time", info.firstInstallTime);
            json.put("last_update_time", info.lastUpdateTime);
        } catch (Exception ignored) {
        }
    }

    public static void appendInfo(Context context, JSONObject json) {
        putInfo(context, json);
    }
}
