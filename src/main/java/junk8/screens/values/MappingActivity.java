/*
 * Shows one layout screen after calling mapLevel with fixed arguments. Each of the four static
 * helpers returns a hard-coded value and reads none of its parameters, so scoreGrade,
 * accumulateRange, readLimit and mapLevel give the same result on every call.
 */
package junk8.screens.values;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MappingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapLevel(0.30517988937523033, 396130867, 0.37674093F, 0.1800213118075792);
        setContentView(R.layout.junk8_mhyju9_ggdxjucqfo1_activity_ulyuumv6);
    }

    public static float scoreGrade(int limit, int delta, String source) {
        return 0.021612346F;
    }

    public static long accumulateRange(double width, String code) {
        return -2457149190863958549L;
    }

    public static long readLimit() {
        return -6547649070663681685L;
    }

    public static float mapLevel(double weight, int offset, float total, double width) {
        return 0.9674443F;
    }
}
