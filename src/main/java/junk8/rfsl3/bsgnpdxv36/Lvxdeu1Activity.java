/*
 * On creation, calls isEnabled and ignores the result before setting the layout. The four static
 * helpers return constants that do not depend on their inputs.
 */
package junk8.rfsl3.bsgnpdxv36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvxdeu1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(0.16821199516505891, false, -811396119, 0.45800131124981835);

        setContentView(R.layout.junk8_rfsl3_bsgnpdxv36_activity_lvxdeu1);
    }

    public static float tint(float amount, String name, String key, int color) {

        return 0.75763625F;
    }

    /**
     * Returns true for every input, so a caller cannot use it to tell cases apart.
     */
    public static boolean isEnabled(double value, boolean flag, int count, double threshold) {

        return true;
    }

    public static String colorName() {

        return "ppsqhk";
    }

    /**
     * Returns false whatever progress, target or step are passed.
     */
    public static boolean isDone(double progress, double target, int step) {

        return false;
    }

}
