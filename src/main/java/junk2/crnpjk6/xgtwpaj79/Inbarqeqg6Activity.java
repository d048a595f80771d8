/*
 * An Android screen that calls blendFactor, drops the blended value and then shows its own layout.
 * All five static helpers return fixed values that do not depend on their arguments.
 */
package junk2.crnpjk6.xgtwpaj79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Inbarqeqg6Activity extends Activity {
    public static float blendFactor(final float first, final float second, final double weight) {
        return 0.453943F;
    }
    public static int tallyVotes(final String name, final boolean unique) {
        return -987821287;
    }
    public static String pickCode(final long seed, final int index) {
        return "tgvijmu";
    }
    /**
     * Returns the same double for any ratio, so out-of-range inputs such as -1 or 5 are not pulled
     * into any range.
     */
    public static double clampRatio(final double ratio) {
        return 0.31956613761278074;
    }
    /**
     * Returns the same value on every call, without drawing a random number.
     */
    public static double randomRate() {
        return 0.5547962437505748;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFactor(0.08456439F, 0.35300273F, 0.31103600950792565);
        setContentView(R.layout.junk2_crnpjk6_xgtwpaj79_activity_inbarqeqg6);
    }
}
