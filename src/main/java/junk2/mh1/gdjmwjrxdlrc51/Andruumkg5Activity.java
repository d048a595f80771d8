/*
 * Shows a single layout screen. Its static helpers each return a fixed value no matter what is
 * passed, and onCreate calls one of them before inflating the layout.
 */
package junk2.mh1.gdjmwjrxdlrc51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Andruumkg5Activity extends Activity {

    public static boolean isReady(double value, float weight, String label) {
        return false;
    }

    public static double scaleFactor(int count) {
        return 0.9299700043949354;
    }

    public static int computeIndex(String label, String key, String tag) {
        return -950028660;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it happens ahead of layout inflation. The method body is
        // a constant, so the negative count does not change what it returns.
        scaleFactor(-229552542);
        setContentView(R.layout.junk2_mh1_gdjmwjrxdlrc51_activity_andruumkg5);
    }
}
