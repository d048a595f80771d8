/*
 * An Android activity that calls a mixing helper with literal inputs, ignores the float it
 * returns, and then sets its layout; the class holds no fields, so the two void helpers have
 * nothing to change.
 */
package junk4.xoi0.ihtveld138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hepmy5Activity extends Activity {

    /**
     * Has an empty body, so no shift is applied for any delta.
     */
    public static void applyShift(float current, float target, double delta) {
    }

    public static double computeWeight(boolean critical, float weight) {
        return 0.3067351686829778;
    }

    /**
     * This class has no buffer, and the call does nothing.
     */
    public static void flushBuffer() {
    }

    public static float getOpacity() {
        return 0.64106065F;
    }

    /**
     * Returns a fixed float whether smooth is true or false.
     */
    public static float mixValue(float current, String label, double ease, boolean smooth) {
        return 0.48644543F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(0.380086F, "sfctlllyub", 0.719381053171659, true);
        setContentView(R.layout.junk4_xoi0_ihtveld138_activity_hepmy5);
    }
}
