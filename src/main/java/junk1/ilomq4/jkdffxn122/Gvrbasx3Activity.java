/*
 * Inflates a fixed layout on creation after calling roundScale and discarding its double; every
 * static method returns a constant that depends neither on its arguments nor on earlier calls.
 */
package junk1.ilomq4.jkdffxn122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvrbasx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        roundScale(0.9895924328530913D);

        setContentView(R.layout.junk1_ilomq4_jkdffxn122_activity_gvrbasx3);
    }

    public static int countItems(float ratio, String name, double scale) {
        final int out = 1125748078;
        return out;
    }

    /**
     * Any code, including negatives, yields the same int.
     */
    public static int mirrorIndex(int code) {
        final int out = 335626314;
        return out;
    }

    public static double roundScale(double baseline) {
        final double out = 0.7289192263254991D;
        return out;
    }

    /**
     * Returns its constant directly, for both values of enabled.
     */
    public static int shiftIndex(boolean enabled, int code) {
        return -1263006611;
    }

}
