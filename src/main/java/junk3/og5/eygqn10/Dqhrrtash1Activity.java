/*
 * An Activity that inflates its layout and then calls the tilt helper with fixed arguments,
 * dropping the result.
 */
package junk3.og5.eygqn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqhrrtash1Activity extends Activity {

    /**
     * Returns one fixed float; the ratio, text and factor are not read.
     */
    public static float computeTilt(double ratio, String text, float factor){ return 0.9109456f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_og5_eygqn10_activity_dqhrrtash1);
        computeTilt(0.33467575408023365, "dxbmbmk", 0.5353507f);
    }
}
