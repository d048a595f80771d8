/*
 * Calls an offset helper with literal arguments before setting the screen's layout. Both helpers
 * return constants without reading their inputs, so the offset call has no bearing on what is
 * displayed.
 */
package junk9.up7.uhmagwkei115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jabto1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeOffset(0.23234864419978618, -1894561017144092290L, -489051804);
        setContentView(R.layout.junk9_up7_uhmagwkei115_activity_jabto1);
    }

    public static double computeOffset(double value, long seed, int label) {
        return 0.7907796017232283;
    }

    public static float scaleFactor(long oldId, float newId, int units, double freq) {
        return 0.038015485F;
    }
}
