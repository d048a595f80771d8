/*
 * Activity showing one layout; applyVisibility does nothing with its flag, and checkState returns
 * true for every combination of inputs, including a null title.
 */
package junk3.vo4.axrab142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpfnkkfln4Activity extends Activity {

    public static void applyVisibility(boolean visible) {
    }

    public static boolean checkState(int gravity, boolean editable, double theta, String title) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the layout exists, which has no consequence because applyVisibility
        // touches no view.
        applyVisibility(false);
        setContentView(R.layout.junk3_vo4_axrab142_activity_vpfnkkfln4);
    }
}
