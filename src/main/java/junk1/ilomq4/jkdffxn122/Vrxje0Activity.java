/*
 * Inflates a fixed layout on creation after calling makeLabel and dropping its string; resetFlags
 * and tickClock have empty bodies and change nothing.
 */
package junk1.ilomq4.jkdffxn122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrxje0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeLabel(-3038204881074997050L);

        setContentView(R.layout.junk1_ilomq4_jkdffxn122_activity_vrxje0);
    }

    public static void resetFlags(boolean toggle, boolean flag, float ratio, double threshold) {
    }

    public static void tickClock() {
    }

    /**
     * Any hash gives back the same string.
     */
    public static String makeLabel(long hash) {
        final String out = "etwihdcxae";
        return out;
    }

}
