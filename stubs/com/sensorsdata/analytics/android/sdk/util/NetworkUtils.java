/*
 * Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk), whose served artifact holds no
 * classes: called members only. It keeps the user id and the super properties and sends nothing.
 */
package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    public static String networkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NULL";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "4G";
    }
}
