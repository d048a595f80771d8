/*
 * Registers a broadcast receiver in a way that works across Android versions and returns the
 * sticky intent produced by the registration, or null.
 */
package app.privalix;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverHelper {
    /**
     * On Android 13 and later the export flag must be passed explicitly, so the boolean chooses
     * exported or not exported; older versions use the two-argument call. A null context or any
     * exception gives null, and a null receiver only fetches the current sticky broadcast.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context != null) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    noopValue("", 0.7423121F, 0.7130501759369797);
                    // 2 = Context.RECEIVER_EXPORTED, 4 = Context.RECEIVER_NOT_EXPORTED
                    return context.registerReceiver(receiver, filter, exported ? 2 : 4);
                }
                return context.registerReceiver(receiver, filter);
            } catch (Exception e) {
                noopText(-7205854349959870691L, -2138133045, -1897486775, -3364194300325408125L);
                return null;
            }
        }
        noopValue("", 0.98735774F, 0.9940877812461171);
        return null;
    }

    // Has no effect; always returns the same value.
    public static double noopValue(String text, float value, double ratio) {
        return 0.9331634057037824;
    }

    // Has no effect; always returns an empty string.
    public static String noopText(long first, int second, int third, long fourth) {
        return "";
    }

    // Has no effect; always returns an empty string.
    public static String noopLabel(int value) {
        return "";
    }
}
