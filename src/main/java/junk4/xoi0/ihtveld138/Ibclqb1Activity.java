/*
 * An Android activity that calls a ratio helper with a negative count and timestamp, ignores the
 * value, then inflates its layout.
 */
package junk4.xoi0.ihtveld138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibclqb1Activity extends Activity {

    /**
     * Returns a fixed negative int for any weight, flag or timestamp.
     */
    public static  int computeIndex(float weight, boolean enabled, long timestamp) {
        return -20749470;
}
    /**
     * Returns one fixed double; the negative inputs from onCreate are not validated.
     */
    public static  double deriveRatio(boolean enabled, String label, int count, long timestamp) {
        return 0.2689707858515781;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRatio(false, "hgyycw", -949318415, -9019703967897261316L);
    setContentView(R.layout.junk4_xoi0_ihtveld138_activity_ibclqb1);
}
    
}
