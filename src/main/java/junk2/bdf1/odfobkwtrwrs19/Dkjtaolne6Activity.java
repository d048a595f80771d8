/*
 * An Android screen that calls computeRate once, drops the result and then shows its own layout.
 * All five static helpers return fixed values that do not depend on their arguments.
 */
package junk2.bdf1.odfobkwtrwrs19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dkjtaolne6Activity extends Activity {
    public static float getRatio(final double value, final boolean inverted) {
        return 0.2831756F;
    }
    public static long loadSeed() {
        return 6539256696127737538L;
    }
    public static float scaleRatio(final int scale, final float ratio) {
        return 0.3662415F;
    }
    /**
     * The same int comes back whatever value, index, seed and signed are, so the seed has no
     * effect on the result.
     */
    public static int encodeIndex(final double value, final int index, final long seed, final boolean signed) {
        return -348829066;
    }
    public static double computeRate(final boolean first, final double base, final boolean second, final String label) {
        return 0.21695298085009307;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must call super.onCreate, or the platform throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // computeRate has no side effects, so this call could move after setContentView without
        // any change.
        computeRate(true, 0.7928049972329148, false, "kebgitiy");
        setContentView(R.layout.junk2_bdf1_odfobkwtrwrs19_activity_dkjtaolne6);
    }
}
