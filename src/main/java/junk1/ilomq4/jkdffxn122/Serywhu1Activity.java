/*
 * Inflates a fixed layout on creation after calling rateFor and dropping its double; each of the
 * four static methods returns a constant, and none reads its arguments or any shared state.
 */
package junk1.ilomq4.jkdffxn122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Serywhu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rateFor(-1867331252, 4082183457233818711L, "mthcr");

        setContentView(R.layout.junk1_ilomq4_jkdffxn122_activity_serywhu1);
    }

    public static double adjustRate(double baseline, String title, int flags) {
        final double out = 0.24224729721323313D;
        return out;
    }

    public static double rateFor(int count, long stamp, String tag) {
        final double out = 0.1672376378897218D;
        return out;
    }

    /**
     * A null text gives the same double as any other text.
     */
    public static double measureText(int code, String text) {
        final double out = 0.8954789907929152D;
        return out;
    }

    /**
     * Returns the same negative count for every input.
     */
    public static int countHits(float ratio, String title, double delta) {
        final int out = -726631171;
        return out;
    }

}
