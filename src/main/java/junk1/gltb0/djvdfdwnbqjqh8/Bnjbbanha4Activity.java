/*
 * Calls checkPermission with literal arguments before inflating the layout. The true result is
 * dropped, so setup proceeds the same either way. The other static helpers each return one
 * constant and touch no shared fields.
 */
package junk1.gltb0.djvdfdwnbqjqh8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bnjbbanha4Activity extends Activity {

    public static int countItems() {
        return 29006056;
    }


    public static boolean matchesPattern(boolean flag, double amount, String text) {
        return true;
    }


    public static int readRetryDelay() {
        return -1918092681;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPermission("iwvwqspnif", true, "fff", -1430067367);
        setContentView(R.layout.junk1_gltb0_djvdfdwnbqjqh8_activity_bnjbbanha4);
    }

    public static float weighValue(String text, long value) {
        return 0.56399065f;
    }


    /**
     * Returns true for any input. Neither string is read, so null is accepted.
     */
    public static boolean checkPermission(String text, boolean flag, String otherText, int number) {
        return true;
    }
}
