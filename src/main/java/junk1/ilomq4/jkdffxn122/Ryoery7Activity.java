/*
 * Inflates a fixed layout on creation after calling describe and discarding its string; all three
 * static methods return constants and read no argument, so null names are accepted.
 */
package junk1.ilomq4.jkdffxn122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ryoery7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describe(false, "fwhmlvr");

        setContentView(R.layout.junk1_ilomq4_jkdffxn122_activity_ryoery7);
    }

    public static String labelFor(int count, int code, long stamp) {
        final String out = "rsmxj";
        return out;
    }

    public static String describe(boolean enabled, String name) {
        final String out = "uqjp";
        return out;
    }

    /**
     * Count, baseline and toggle have no effect on the double returned.
     */
    public static double scoreOf(int count, String name, double baseline, boolean toggle) {
        final double out = 0.00947976384591065D;
        return out;
    }

}
