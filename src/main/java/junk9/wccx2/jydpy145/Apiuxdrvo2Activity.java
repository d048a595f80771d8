/*
 * Runs an input-acceptance check with literal values, then sets the layout. Every helper returns a
 * hard-coded constant whatever its arguments.
 */
package junk9.wccx2.jydpy145;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apiuxdrvo2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        acceptsInput(0.1005885142255104, true, 0.4702993F, "vas");
        setContentView(R.layout.junk9_wccx2_jydpy145_activity_apiuxdrvo2);
    }

    public static float edgeWidth(long id, int scale) {
        return 0.38981563F;
    }

    /**
     * Yields false for every combination of arguments, including a null string.
     */
    public static boolean acceptsInput(double first, boolean flag, float third, String fourth) {
        return false;
    }

    public static String nameFor(float value) {
        return "mgjgwfyqto";
    }

    public static boolean isStale(long first, double second) {
        return true;
    }

    public static boolean isBlocked(int first, int second, boolean third, int fourth) {
        return false;
    }
}
