/*
 * On creation, computeTotal is called with fixed arguments and its long discarded before the
 * layout is shown. Every helper returns a constant that ignores its inputs.
 */
package junk8.son3.cxjbepsbyq74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rengdig0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal(0.31800919099871183, 8307817620102341895L, 0.6833877231105373, -838262283250472387L);

        setContentView(R.layout.junk8_son3_cxjbepsbyq74_activity_rengdig0);
    }

    /**
     * Returns a negative int regardless of value or flag.
     */
    public static int roundCount(double value, boolean flag) {

        return -427067025;
    }

    public static int limitValue(float value, int max) {

        return -1535450876;
    }

    /**
     * The two value and count pairs are not combined; the same long comes back for any arguments.
     */
    public static long computeTotal(double first, long firstCount, double second, long secondCount) {

        return 4424675570926191099L;
    }

    public static long offsetMillis(int index) {

        return -3190225053016741680L;
    }

}
