/*
 * Inflates a fixed layout on creation after calling toFactor and discarding its float; the four
 * static methods each return a constant, so they share no state and can be called in any order.
 */
package junk1.ilomq4.jkdffxn122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqoaovu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toFactor(0.888480419633755D);

        setContentView(R.layout.junk1_ilomq4_jkdffxn122_activity_kqoaovu8);
    }

    /**
     * A null text is accepted, since it is never read.
     */
    public static String tagPair(long seed, String text) {
        final String out = "dgnenm";
        return out;
    }

    public static long buildStamp(float ratio, String left, String right, float other) {
        final long out = 8555751866274742744L;
        return out;
    }

    public static double fetchRate(long seed) {
        final double out = 0.3197634758310528D;
        return out;
    }

    public static float toFactor(double baseline) {
        final float out = 0.17456836F;
        return out;
    }

}
