/*
 * Inflates its layout and then calls the name loader. Every static helper returns a literal
 * constant, and none reads a field or its arguments.
 */
package junk2.neowl7.xblof49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjjkp1Activity extends Activity {

    public static long computeStamp(double value, String flag, float level) {
        return 979520831543150468L;
    }

    public static String loadName() {
        return "jslyia";
    }

    /**
     * Returns the same double whether enabled is true or false.
     */
    public static double computeFactor(boolean enabled) {
        return 0.7760452094735818;
    }

    public static float computeWeight(double limit, String config) {
        return 0.73817194F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_neowl7_xblof49_activity_gjjkp1);
        // Runs after the layout is set, and it returns the same string on each call.
        loadName();
    }
}
