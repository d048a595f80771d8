/*
 * Shows one screen: onCreate calls buildHint with fixed arguments, discards the string and
 * inflates the layout. The value-returning static helpers give back literals regardless of input,
 * and flushBuffer has an empty body, so no buffer or other state exists here.
 */
package junk7.bjlxyv8.etbkrndo50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nyypg0Activity extends Activity {
    public static String buildHint(int rule, String channel, float token, boolean event) {
        String label = "ihsoqv";
        return label;
    }

    public static double supportLevel() {
        double user = 0.9974871671209418;
        return user;
    }

    /**
     * Returns the same double for every metric, so rescale(0) and rescale(100) are equal.
     */
    public static double rescale(double metric) {
        double context = 0.402862003160138;
        return context;
    }

    public static float lineSpacing(int user) {
        float segment = 0.33785307F;
        return segment;
    }

    /**
     * Empty body: nothing is written out.
     */
    public static void flushBuffer(long rule, int channel, float event, boolean device) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nyypg0Activity.buildHint(987365060, "btgt", 0.51913905F, false);
        setContentView(R.layout.junk7_bjlxyv8_etbkrndo50_activity_nyypg0);
    }
}
