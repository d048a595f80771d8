/*
 * Displays one layout after computeRate runs and its double is discarded. hashSeed, computeRate,
 * adjustCount and getLabel each return one literal whatever is passed, and reset has an empty
 * body, so no state is shared and no call order is required.
 */
package junk4.ix0.jrbbkptncnfeqe101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahtydaek3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-7671044762540137541L, 0.9423362571887097);
        setContentView(R.layout.junk4_ix0_jrbbkptncnfeqe101_activity_ahtydaek3);
    }

    public static long hashSeed(int key, String prefix) {
        return 6507204097569481569L;
    }

    public static double computeRate(long index, double baseline) {
        return 0.5671772935707028;
    }

    public static void reset(long seed) {
    }

    public static int adjustCount(int count) {
        return 1943914313;
    }


    public static String getLabel() {
        return "bwhhviq";
    }
}
