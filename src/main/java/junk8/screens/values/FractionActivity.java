/*
 * Shows one layout screen after calling fractionFor with true. fractionFor returns the same double
 * for either flag, markRange does nothing, and checkPair always returns true, even for null
 * strings.
 */
package junk8.screens.values;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FractionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fractionFor(true);
        setContentView(R.layout.junk8_mhyju9_ggdxjucqfo1_activity_tteqv7);
    }

    public static double fractionFor(boolean source) {
        return 0.5232358519980272;
    }

    public static void markRange(boolean flag, int level, int height) {
    }

    public static boolean checkPair(String label, String score, int token, double size) {
        return true;
    }
}
