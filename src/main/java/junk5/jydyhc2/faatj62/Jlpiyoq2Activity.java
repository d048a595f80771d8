/*
 * Sets up one screen: onCreate calls parseRate on a literal string and then inflates the layout.
 * Each of the four helpers returns a fixed constant, so no input string is ever parsed and
 * formatRatio never formats baseFactor.
 */
package junk5.jydyhc2.faatj62;

import android.app.Activity;
import android.os.Bundle;

public class Jlpiyoq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Jlpiyoq2Activity.parseRate("jmnyjqedcf");
        setContentView(cn.talrolor.promotion.R.layout.junk5_jydyhc2_faatj62_activity_jlpiyoq2);
    }

    public static float parseRate(String input) {
        return 0.54101765F;
    }

    public static double getBaseline() {
        return 0.6857420654832714D;
    }

    public static double computeFactor(float value, int multiplier, long offset) {
        return 0.9296632387379142D;
    }

    public static String formatRatio(double baseFactor) {
        return "bsw";
    }
}
