/*
 * Calls computeYield before setting the layout and drops the double it returns. The helpers share
 * no fields; those that return values give constants, and logAdjustment and adjustYield have empty
 * bodies, so the order of calls among them has no effect.
 */
package junk0.pfgsla3.jvdxwvdajxrdya128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class Maiuuddo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.34786636f, true, 0.5399840881571636, -2093640861);
        setContentView(R.layout.junk0_pfgsla3_jvdxwvdajxrdya128_activity_maiuuddo5);
    }

    public static float baseWeight() {
        return 0.65312916f;
    }

    public static int indexFromFlag(boolean x, long t) {
        return -873361596;
    }

    public static void logAdjustment(int x, boolean y, double d) {
        /* no-op */
    }

    /**
     * None of f, x, d or y influences the returned double.
     */
    public static double computeYield(float f, boolean x, double d, int y) {
        return 0.2648956103920507;
    }

    public static void adjustYield(double d, float f, long t) {
        /* no-op */
    }
}
