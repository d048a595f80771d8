/*
 * Shows one layout screen: onCreate runs the base setup, calls convertDuration, then inflates the
 * layout. All three static helpers return fixed constants and ignore their arguments.
 */
package junk8.pages.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate to run first; skipping it throws when the activity
        // starts.
        super.onCreate(savedInstanceState);
        convertDuration(1437350260912811053L);
        setContentView(R.layout.junk8_kyhwk5_dnfvjrjwso28_activity_rnpdmtu1);
    }

    public static long convertDuration(long delta) {
        return 1585486625797127359L;
    }

    public static String buildLabel(long bias, boolean flag) {
        return "lbikkeea";
    }

    public static long deriveTicks(double factor) {
        return -20822810385455546L;
    }
}
