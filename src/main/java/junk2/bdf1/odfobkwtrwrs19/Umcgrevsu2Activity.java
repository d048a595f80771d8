/*
 * An Android screen that calls mixLevels, discards the mixed level and then shows its own layout.
 * Each helper either returns a fixed value or has an empty body.
 */
package junk2.bdf1.odfobkwtrwrs19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umcgrevsu2Activity extends Activity {
    public static int rankValue(final boolean ascending, final int index, final double score, final long timestamp) {
        return 1958701712;
    }
    /**
     * Returns the same rate for any start and end, including end before start or equal to it.
     */
    public static double estimateRate(final long start, final long end) {
        return 0.5070631212992628;
    }
    public static int pickIndex(final int first, final int second, final float weight) {
        return 1203865653;
    }
    /**
     * Neither input level nor enabled affects the result, so for example 0.6 and 0.2 give the same
     * value as any other pair.
     */
    public static float mixLevels(final boolean enabled, final float first, final float second) {
        return 0.78047115F;
    }
    public static void flagVisible(final boolean visible) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no side effects, so its position relative to setContentView does not
        // matter.
        mixLevels(false, 0.6037208F, 0.2174595F);
        setContentView(R.layout.junk2_bdf1_odfobkwtrwrs19_activity_umcgrevsu2);
    }
}
