/*
 * Sets this activity's layout, and onCreate calls none of the static helpers. Each helper returns
 * a fixed literal and never reads its parameters, so results are identical for every input,
 * including a null caption, and no state is kept between calls.
 */
package junk4.ix0.jrbbkptncnfeqe101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkkgl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ix0_jrbbkptncnfeqe101_activity_rkkgl6);
    }

    public static long computeStamp(int offset, double limit, long seed, double weight) {
        return -6624766113743635289L;
    }

    public static int getCount(long user, float ratio, String caption) {
        return -1573548467;
    }

    public static String getSummary() {
        return "uiqxb";
    }

    public static float scaleFactor(double weight) {
        return 0.23326266f;
    }

    public static double computeRatio(boolean active, double factor, int offset, boolean flip) {
        return 0.9628844708333725;
    }
}
