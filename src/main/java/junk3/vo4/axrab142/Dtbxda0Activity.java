/*
 * Displays one fixed layout as an Android activity. Its static helpers ignore their arguments and
 * each returns a hard-coded constant, so none of them changes any state.
 */
package junk3.vo4.axrab142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtbxda0Activity extends Activity {

    public static double computeOffset(int baseScale, final int vpad, String itemText) {
        return 0.45622000010954533;
    }

    public static float computeScale() {
        return 0.5129109f;
    }

    public static int configure(String skin, float opacity, int fontSize) {
        return 656001579;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded, and configure reads none of its inputs, so any arguments
        // give the same result.
        configure("gkrnpimbr", 0.0014951825f, -633574297);
        setContentView(R.layout.junk3_vo4_axrab142_activity_dtbxda0);
    }
}
