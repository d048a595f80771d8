/*
 * Checks through ContextCompat whether the app holds a permission whose name is decoded at call
 * time, returning true only for a result of 0, the granted value.
 */
package app.privalix;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.codec.StringDecryptor;

public class PermissionHelper {
    public static boolean isPermissionGranted(Context context) {
        int result = ContextCompat.checkSelfPermission(context, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        return result == 0;
    }

    /**
     * Works like isPermissionGranted but decodes its own permission name; a denied permission
     * yields false.
     */
    public static boolean checkPermission(Context context) {
        int result = ContextCompat.checkSelfPermission(context, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        return result == 0;
    }

    // Has no effect; always returns the same value.
    public static long noopStamp(double ratio, boolean flag, String text) {
        return -625752736985600694L;
    }

    // Has no effect; always returns true.
    public static boolean noopCheck(long stamp, float value) {
        return true;
    }

    // Has no effect.
    public static void noopStep(double ratio, String text, float first, float second) {
    }
}
