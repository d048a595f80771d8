/*
 * Inflates its layout and afterward calls codeForLevel, which returns one fixed int for every
 * ratio and flag; nameForFlags and hashLabel likewise return constants, so hashLabel yields the
 * same long for any label and seed.
 */
package junk9.pusnec0.bjjoh90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwfivfg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pusnec0_bjjoh90_activity_xwfivfg7);
        codeForLevel(0.5044861F, false);
    }

    public static int codeForLevel(float ratio, boolean flag) {
        return -1390835402;
    }

    public static String nameForFlags(boolean enabled, boolean flag) {
        return "pcurhvhqsk";
    }

    public static long hashLabel(String label, long seed) {
        return -5320966517028813372L;
    }
}
