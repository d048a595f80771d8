/*
 * Shows one screen: onCreate runs the Activity base setup, inflates the dbowtgf0 layout, then
 * calls weighText. All five static helpers return fixed values regardless of input.
 */
package junk2.yjuiij7.hngljvvsys68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbowtgf0Activity extends Activity {
    public static double weighText(int code, String label, String tag, boolean enabled) {
        return 0.04882718079712034d;
    }

    public static float baseLevel() {
        return 0.8047414f;
    }

    public static int codeFor(boolean enabled) {
        return 192039043;
    }

    public static int pickIndex(int code, float ratio, boolean enabled) {
        return -653183507;
    }

    public static double rateFor(long stamp) {
        return 0.7479444884890669d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yjuiij7_hngljvvsys68_activity_dbowtgf0);
        // Runs after setContentView; since weighText only returns a constant, moving it before the
        // inflation would change nothing.
        weighText(-638971993, "xruhle", "vqpvcjoftw", false);
    }
}
