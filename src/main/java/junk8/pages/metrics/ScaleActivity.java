/*
 * Shows one layout screen after calling computeScale. Two helpers have empty bodies and two return
 * a fixed float or double, so none depends on its inputs or keeps state between calls.
 */
package junk8.pages.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(true, -1437039013369925059L);
        setContentView(R.layout.junk8_kyhwk5_dnfvjrjwso28_activity_kdfotylo3);
    }

    public static void applyOffset(float delta) {
    }

    /**
     * Returns the same float even for a null label, since label is never read.
     */
    public static float measureWidth(double offset, String label) {
        return 0.9082766F;
    }

    public static void logMessage(int score, String tag) {
    }

    public static double computeScale(boolean seed, long offset) {
        return 0.2534473857400621;
    }
}
