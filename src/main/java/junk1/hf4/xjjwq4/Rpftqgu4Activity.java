/*
 * Passes a long and a short string to labelFor, discards the label, and inflates one layout.
 * labelFor, deriveRatio and baseMultiplier each ignore their arguments and return a fixed value.
 */
package junk1.hf4.xjjwq4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpftqgu4Activity extends Activity {

    public static String labelFor(long value, String text) {
        return "bfsyi";
    }


    public static double deriveRatio(long value, double amount, int number) {
        return 0.05030651014662413;
    }


    public static float baseMultiplier(boolean flag) {
        return 0.5250782f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-5848320514346987180L, "tol");
        setContentView(R.layout.junk1_hf4_xjjwq4_activity_rpftqgu4);
    }
}
