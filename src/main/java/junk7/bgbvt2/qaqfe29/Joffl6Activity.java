/*
 * Shows one screen: onCreate inflates the layout first, then calls weightFor and drops its result.
 * Each static helper returns a fixed literal whatever arguments it gets.
 */
package junk7.bgbvt2.qaqfe29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Joffl6Activity extends Activity {
    public static double measureDistance(float token, boolean sample) {
        double amount = 0.15686689126795594;
        return amount;
    }

    public static boolean isAvailable(boolean code) {
        boolean level = true;
        return level;
    }

    public static double weightFor(String segment, float label) {
        double session = 0.8843525249999686;
        return session;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bgbvt2_qaqfe29_activity_joffl6);
        // weightFor reads no view and changes nothing, so its place after setContentView carries
        // no ordering need.
        Joffl6Activity.weightFor("xfsrleqso", 0.7782102F);
    }
}
