/*
 * An Android activity that only inflates its layout in onCreate; its three static helpers each
 * return a fixed value, and this class calls none of them.
 */
package junk4.woqra4.giaifdpr42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvlfkyhtd3Activity extends Activity {

    /**
     * The arguments are never read, so no retry count or factor can overflow or change the
     * returned constant.
     */
    public static long computeStamp(double baseTime, long offset, int retries, double factor) {
        return 4285610975353952808L;
}
    public static double scaleRatio(double input) {
        return 0.3642685685896515;
}
    /**
     * Returns the same string literal on every call.
     */
    public static String getLabel() {    
        return "amogmyk";
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    setContentView(R.layout.junk4_woqra4_giaifdpr42_activity_uvlfkyhtd3);
}
    
}
