/*
 * Inflates its layout and then calls isReady, which returns false every time; the other static
 * helpers likewise ignore their arguments, with resetTimer doing nothing and formatLabel and
 * measureLevel returning fixed values.
 */
package junk9.pusnec0.bjjoh90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhafra2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pusnec0_bjjoh90_activity_rhafra2);
        isReady();
    }

    public static boolean isReady() {
        return false;
    }

    public static void resetTimer(long value) {
    }

    public static String formatLabel(long value, int count, double threshold) {
        return "fqc";
    }

    public static float measureLevel(long value, int count, String label, long seed) {
        return 0.91143423F;
    }
}
