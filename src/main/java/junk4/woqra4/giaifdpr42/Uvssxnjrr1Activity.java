/*
 * An Android activity that calls one constant-returning static helper, drops its result, and then
 * sets its layout; the class keeps no state, and its other helpers are pure constants or a no-op.
 */
package junk4.woqra4.giaifdpr42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvssxnjrr1Activity extends Activity {

    /**
     * Has an empty body, so calling it with any steps or offset has no effect.
     */
    public static void applyOffset(int steps, double offset) {
    }
    public static double baseValue() {
        return 0.3856044321050237;
}
    public static double getRate() {
        return 0.965958568800819;
}
    public static float getWeight() {
        return 0.9035779F;
}
    /**
     * Always reports false, whatever score or deadline is given.
     */
    public static boolean isExpired(double score, long deadline) {
        return false;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseValue();
    setContentView(R.layout.junk4_woqra4_giaifdpr42_activity_uvssxnjrr1);
}
    
}
