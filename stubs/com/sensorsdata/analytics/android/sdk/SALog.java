/*
 * Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk), whose served artifact holds no
 * classes: called members only. It keeps the user id and the super properties and sends nothing.
 */
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

public class SALog {
    public static void printStackTrace(Exception e) {
        Log.w("SA", e);
    }
}
