/*
 * Shows one layout, then calls scaleValue, which returns a constant float even for the negative
 * length passed here; logEntry has an empty body, and ratioBase and pickIndex return fixed values,
 * so no helper keeps or shares state.
 */
package junk9.qjsap5.mjowhtlamhcnri132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Geijanusv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qjsap5_mjowhtlamhcnri132_activity_geijanusv1);
        scaleValue(-727588356, 0.521387F);
    }

    public static float scaleValue(int length, float threshold) {
        return 0.64755344F;
    }

    public static void logEntry(String label, String tag, long timestamp, int count) {
    }

    public static double ratioBase() {
        return 0.9517974851288736;
    }

    public static int pickIndex(boolean flag, double threshold, double min) {
        return 229176231;
    }
}
