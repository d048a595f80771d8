/*
 * Shows one screen: onCreate runs the Activity base setup, inflates the gpcuac5 layout, then calls
 * buildTag; pickLevel and computeSize return fixed ints whatever their input.
 */
package junk2.xru4.saquqdni56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpcuac5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xru4_saquqdni56_activity_gpcuac5);
        buildTag(1739648069619457706L, -447575418, 0.8963200830425073d, "uqfruyv");
    }

    /**
     * Ignores every argument, a null seed included, and returns a fixed three-char string.
     */
    public static String buildTag(long stamp, int code, double weight, String seed) {
        return "" + ((char) 113) + ((char) 115) + "" + ((char) 97) + "";
    }

    public static int pickLevel(double weight, int code) {
        return -712615972;
    }

    public static int computeSize(int code, String label, int count) {
        return 61621396;
    }
}
