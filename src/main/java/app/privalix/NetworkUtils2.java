package app.privalix;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state.
 */
public class NetworkUtils2 {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The active network's kind and whether it is metered, into a report. */
    public static void putLinkProperties(Context context, org.json.JSONObject json) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        try {
            json.put("network_type", info == null ? "none" : info.getTypeName());
            json.put("network_metered", cm != null && cm.isActiveNetworkMetered());
        } catch (org.json.JSONException ignored) {
        }
    }
}
