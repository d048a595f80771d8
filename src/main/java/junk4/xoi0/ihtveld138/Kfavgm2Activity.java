/*
 * An Android activity that calls a no-argument factor helper and discards the double before
 * setting its layout.
 */
package junk4.xoi0.ihtveld138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kfavgm2Activity extends Activity {

    public static  double computeFactor() {
        return 0.6567209733278063;
}
    /**
     * Returns a fixed double without scaling the base.
     */
    public static  double scaleTime(long base) {
        return 0.8313943492045849;
}
    /**
     * Returns the same short string literal on every call.
     */
    public static  String getTag() {    
        return "tfd";
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor();
    setContentView(R.layout.junk4_xoi0_ihtveld138_activity_kfavgm2);
}
    
}
