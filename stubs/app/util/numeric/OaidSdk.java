/*
 * Stand-in for the device OAID service library (Android_CN_OAID, named app.util.numeric in this tree), which is not
 * served and needs a vendor OAID provider that this device does not have: it reports that no OAID is to be had.
 */
package app.util.numeric;

import android.content.Context;

public class OaidSdk {
    public static boolean isSupported(Context context) {
        return false;
    }

    public static void fetchOaid(Context context, OaidListener listener) {
        listener.onOAIDGetError(new UnsupportedOperationException("no OAID provider on this device"));
    }
}
