/*
 * An Android screen that shows its own layout when created and then calls one static helper,
 * dropping the result. Every helper here returns a constant or has an empty body.
 */
package junk1.yd9.etpbkdw84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kdpxhp3Activity extends Activity {
    public static float pickLevel(final String text, final boolean enabled, final long timestamp, final double ratio) {
        return 0.9740707F;
    }
    public static void showBanner(final boolean visible, final boolean animated, final float alpha, final int duration) {
    }
    /**
     * Returns the same long for any speed, start and end, so start may be greater than end with no
     * effect.
     */
    public static long computeDuration(final float speed, final int start, final int end) {
        return -241020273287131218L;
    }
    public static double measureRatio(final String first, final String second) {
        return 0.7321672582772459;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yd9_etpbkdw84_activity_kdpxhp3);
        // Placing this after setContentView changes nothing, because computeDuration has no side
        // effects.
        computeDuration(0.30268276F, 234066146, 923547370);
    }
}
