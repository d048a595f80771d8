/*
 * Activity whose creation calls the platform onCreate, then isReady, then inflates its layout. Its
 * static helpers read none of their arguments: each returns a fixed literal, or, for reset, does
 * nothing, so they hold no state and may be called in any order.
 */
package junk4.mwqsju6.mtiutaur124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Efwpanr5Activity extends Activity {

    public static long getTimestamp(float first, float second, int count) {

        return -5531993261582327377L;
    }

    public static void reset() {
    }

    public static String formatCode(float amount, String text, double first, double second) {

        return "eufh";
    }

    /**
     * Returns true for any number, negative ones included.
     */
    public static boolean isReady(long number) {

        return true;
    }

    public static String getLabel(float amount) {

        return "qsfpudj";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Efwpanr5Activity.isReady(-5176071661689029028L);

        setContentView(R.layout.junk4_mwqsju6_mtiutaur124_activity_efwpanr5);
    }
}
