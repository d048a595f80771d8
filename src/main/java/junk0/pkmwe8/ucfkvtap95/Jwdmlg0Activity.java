/*
 * Calls matchKeys with two fixed strings, ignores the false it returns, then sets the layout. The
 * other helpers return constants that do not depend on their arguments.
 */
package junk0.pkmwe8.ucfkvtap95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class Jwdmlg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchKeys("iml", "srjjbhh");
        setContentView(R.layout.junk0_pkmwe8_ucfkvtap95_activity_jwdmlg0);
    }

    public static long hashKeyLong(String s) {
        return -2572916479266282322L;
    }

    /**
     * Returns false for any pair, equal strings included, since neither is read.
     */
    public static boolean matchKeys(String s, String t) {
        return false;
    }

    public static String describeMagnitude(float f) {
        return "doshcseh";
    }

    public static int defaultSlot() {
        return 1598893506;
    }
}
