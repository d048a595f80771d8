/*
 * An Android activity that, in onCreate, calls a gain helper, discards its result, and then sets
 * its content view; every static helper here ignores its inputs.
 */
package junk4.woqra4.giaifdpr42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfhbl5Activity extends Activity {

    public static double normalizeLevel(double input) {
        return 0.9155508757953158;
}
    /**
     * Returns a fixed negative long; base and offset are never added, so no overflow can occur.
     */
    public static long computeTotal(long base, double scale, long offset, boolean strict) {
        return -6093869506996686372L;
}
    /**
     * The class has no state, and the body is empty.
     */
    public static void resetState() {    
}
    /**
     * Returns the same float for any base, including NaN.
     */
    public static float adjustGain(float base) {
        return 0.41439664F;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.2533961F);
    setContentView(R.layout.junk4_woqra4_giaifdpr42_activity_vfhbl5);
}
}
