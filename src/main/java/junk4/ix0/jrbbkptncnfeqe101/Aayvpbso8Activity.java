/*
 * Shows one layout resource for this activity after a buildLabel call whose string result is
 * dropped. computeWeight, computeScale and buildLabel each return a fixed literal and never read
 * their arguments, so they share no state and call order does not matter.
 */
package junk4.ix0.jrbbkptncnfeqe101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aayvpbso8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1119671999, false, 0.03491546801103407);
        setContentView(R.layout.junk4_ix0_jrbbkptncnfeqe101_activity_aayvpbso8);
    }

    public static double computeWeight(long src, long rate, boolean flip, boolean strict) {
        return 0.5756058790506765;
    }

    public static double computeScale(double value, double factor, boolean flip, long seed) {
        return 0.16645338044623947;
    }


    public static String buildLabel(int adjustment, boolean allowNegative, double scale) {
        return "jueobiobwk";
    }
}
