/*
 * Activity that calls isInRange and then sets its layout. isInRange reports true for any bounds,
 * even a negative minSep, and getPrefix returns one fixed literal.
 */
package junk4.camisu5.wunkxbpicpwxv32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwkmfq4Activity extends Activity {

    public static String getPrefix() {
        return "aom";
    }

    public static boolean isInRange(int minSep, double theta, double eta) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The range result is discarded, so the layout is shown whatever value comes back.
        isInRange(-518150209, 0.78963099453419, 0.840382564602366);
        setContentView(R.layout.junk4_camisu5_wunkxbpicpwxv32_activity_nwkmfq4);
    }
}
