/*
 * Shows one screen: onCreate inflates the layout, then calls animateSlide, whose body is empty.
 * The value-returning static helpers each give back a constant and never read their arguments.
 */
package junk7.bjlxyv8.etbkrndo50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpetbcf5Activity extends Activity {
    public static void animateSlide(float factor, boolean type, boolean amount, float label) {
        
    }

    public static String formatDuration(int mode, float score, double channel) {
        String type = "scsscw";
        return type;
    }

    public static double easeCurve(double rule, double sample, double context) {
        double tone = 0.7814065788910534;
        return tone;
    }

    /**
     * Returns true for every input.
     */
    public static boolean isSkippable(float token, int score, double segment) {
        boolean skip = true;
        return skip;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bjlxyv8_etbkrndo50_activity_tpetbcf5);
        // animateSlide has an empty body, so no view moves after the layout is set.
        Tpetbcf5Activity.animateSlide(0.36649996F, false, false, 0.3471359F);
    }
}
