/*
 * Calls computeGain and then inflates its layout; the four static helpers read no fields and
 * return constants, so computeGain gives the same float for any length, seed or key, and sumCounts
 * returns one negative int whatever counts it receives.
 */
package junk9.qjsap5.mjowhtlamhcnri132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngagc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.2902391F, -4396919146165322942L, "kdyadbhvhp");
        setContentView(R.layout.junk9_qjsap5_mjowhtlamhcnri132_activity_ngagc2);
    }

    public static float computeGain(float length, long seed, String key) {
        return 0.33578575F;
    }

    public static int sumCounts(long seed, int length, int min, int index) {
        return -1431115190;
    }

    public static double baseWeight() {
        return 0.49719542049300436;
    }

    public static String makeCaption(int index, double ratio, float min, int length) {
        return "yoae";
    }
}
