/*
 * Inflates a fixed layout on creation after calling makeStamp and discarding its long; the three
 * static methods each return a constant regardless of their arguments.
 */
package junk1.ilomq4.jkdffxn122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usxbsvm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeStamp();

        setContentView(R.layout.junk1_ilomq4_jkdffxn122_activity_usxbsvm6);
    }

    public static String makeTitle(long seed, float scale, boolean enabled, double ratio) {
        final String out = "rlboeisxm";
        return out;
    }

    public static double ratioOf(float left, int count, double ratio) {
        final double out = 0.809301591982372D;
        return out;
    }

    /**
     * Takes no input and yields the same long on every call.
     */
    public static long makeStamp() {
        final long out = 9018336806572169307L;
        return out;
    }

}
