/*
 * Activity that calls labelFor once before setting its layout; baseWeight, isEligible and
 * rateScore are not called from onCreate.
 */
package junk3.cvsyy6.jpyas43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njbvaoa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(870309407, 0.15706569f, 9109809198185807007L, 0.72674614f);
        setContentView(R.layout.junk3_cvsyy6_jpyas43_activity_njbvaoa4);
    }

    /**
     * Returns one string literal for every input; the long key passed from onCreate has no effect.
     */
    public static String labelFor(int version, float threshold, long key, float progress) {
        return "ksjbfp";
    }

    public static long baseWeight() {
        return 7867929666909160350L;
    }

    /**
     * Answers false for every key, progress, version and base.
     */
    public static boolean isEligible(long key, float progress, int version, double base) {
        return false;
    }

    public static double rateScore(double base, float levelScore, String label, int steps) {
        return 0.15738446921207627d;
    }

}
