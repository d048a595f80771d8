/*
 * An Android activity that calls a ratio helper with retry off, discards the double, and then sets
 * its layout.
 */
package junk4.xoi0.ihtveld138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnqsi3Activity extends Activity {

    /**
     * Returns a fixed negative int; the tag may be null because it is never read.
     */
    public static int computeSlot(String tag, boolean retry) {
        return -1285698548;
}
    public static double scanRatio(boolean retry) {
        return 0.7816038704049629;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanRatio(false);
    setContentView(R.layout.junk4_xoi0_ihtveld138_activity_hnqsi3);
}
    
}
