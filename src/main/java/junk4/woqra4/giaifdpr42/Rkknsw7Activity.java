/*
 * An Android activity whose onCreate calls one of two constant-returning static helpers and
 * ignores the value before setting its layout; the other helper is not called here.
 */
package junk4.woqra4.giaifdpr42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkknsw7Activity extends Activity {

    /**
     * Returns a fixed float; the score and both flags are ignored.
     */
    public static float computeLevel(double score, boolean boost, boolean strict) {
        return 0.63690925F;
}
    /**
     * Returns a fixed double without reading the input, so null is accepted.
     */
    public static double measureScore(String input) {
        return 0.1969382577982014;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.8970739323175356, false, false);
    setContentView(R.layout.junk4_woqra4_giaifdpr42_activity_rkknsw7);
}
    
}
