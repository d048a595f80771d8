/*
 * An Android activity that calls a bias helper with a short string and discards the float before
 * setting its layout.
 */
package junk4.xoi0.ihtveld138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdqjl6Activity extends Activity {

    public static float adjustBias(String text) {
        return 0.72263056F;
}
    /**
     * Returns a fixed small double; the flag, count and offset are ignored.
     */
    public static double calcDelta(boolean enabled, int count, float offset) {
        return 0.004728021164080887;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBias("fxf");
    setContentView(R.layout.junk4_xoi0_ihtveld138_activity_bdqjl6);
}
    
}
