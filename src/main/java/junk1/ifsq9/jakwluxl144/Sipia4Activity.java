/*
 * Inflates a fixed layout on creation after calling blendText with literal arguments and
 * discarding the float it returns; each of the three static methods returns a constant.
 */
package junk1.ifsq9.jakwluxl144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sipia4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendText("vecmxgjp", "hqcymk", 0.7947189542877173D, 1397982581);

        setContentView(R.layout.junk1_ifsq9_jakwluxl144_activity_sipia4);
    }

    public static boolean isEnabled() {
        final boolean out = false;
        return out;
    }

    /**
     * The same negative index comes back whether enabled is true or false.
     */
    public static int pickIndex(boolean enabled) {
        final int out = -31169558;
        return out;
    }

    public static float blendText(String token, String text, double value, int code) {
        final float out = 0.43409252F;
        return out;
    }

}
