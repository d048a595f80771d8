/*
 * An Android screen that calls pickTone, ignores the result and then shows its own layout. All
 * four helpers return constants no matter what arguments they get.
 */
package junk2.bdf1.odfobkwtrwrs19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uybeeqmg1Activity extends Activity {
    /**
     * Returns the same string whether upper is true or false, so no case change is applied.
     */
    public static String composeTag(final double value, final boolean upper, final float weight) {
        return "lulupjc";
    }
    public static double normalizeGain(final float gain) {
        return 0.811559636834147;
    }
    public static float balanceTone(final boolean enabled, final float tone, final long timestamp) {
        return 0.85693425F;
    }
    /**
     * A null or empty name gives the same result as any other name, because name is never read.
     */
    public static double pickTone(final boolean enabled, final String name) {
        return 0.01531751117354363;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTone(true, "sjnwbraxo");
        setContentView(R.layout.junk2_bdf1_odfobkwtrwrs19_activity_uybeeqmg1);
    }
}
