/*
 * An Android activity that calls a code-picking helper and discards its result before setting its
 * layout; this class does not call the other two helpers.
 */
package junk4.woqra4.giaifdpr42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxxerldtw2Activity extends Activity {

    /**
     * Has an empty body, so nothing is recorded for any value or label.
     */
    public static void logEvent(double value, float flag, double offset, String label) {
    }
    public static int computeCode(long seed, boolean flag, float weight, long offset) {
        return -1424268305;
}
    /**
     * Returns a fixed int regardless of the weight.
     */
    public static int pickCode(float weight) {
        return 252175528;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(0.623265F);
    setContentView(R.layout.junk4_woqra4_giaifdpr42_activity_yxxerldtw2);
}
    
}
