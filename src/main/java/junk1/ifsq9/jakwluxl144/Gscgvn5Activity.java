/*
 * Inflates a fixed layout on creation after calling applyDelta, which does nothing; the other
 * static methods return constants and keep no shared state.
 */
package junk1.ifsq9.jakwluxl144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gscgvn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelta(0.3351533421653933D, 0.50868934F);

        setContentView(R.layout.junk1_ifsq9_jakwluxl144_activity_gscgvn5);
    }

    public static float readLevel() {
        final float ret = 0.5030583F;
        return ret;
    }

    /**
     * The body is empty, so calling it with any amount or scale changes nothing.
     */
    public static void applyDelta(double amount, float scale) {
    }

    public static float measureRatio(float amount, double other) {
        final float ret = 0.122166574F;
        return ret;
    }

    public static long pickStamp(long seed, double amount, double other) {
        final long ret = 6233816351673191979L;
        return ret;
    }

    /**
     * Returns the same long for every count, including zero or negative values.
     */
    public static long deriveStamp(int count, float amount, float other, double threshold) {
        final long ret = 792013592578894766L;
        return ret;
    }

}
