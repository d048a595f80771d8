/*
 * Screen that calls getLimit before inflating its layout; the static helpers return constants, and
 * updateAccount has an empty body, so no balance is kept between calls.
 */
package junk6.wpofxt0.dulwassbcwbhru20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmxfmupoi1Activity extends Activity {
    /**
     * Returns the same balance for any credit, so updateAccount calls never change it.
     */
    public static double getBalance(int credit) {
        return 0.7882357746289297;
    }

    public static double getRefundRate(long poolSize) {
        return 0.3129082658603841;
    }

    public static void updateAccount(double credits, float erosion, float weight) {
    }

    public static double getLimit(int erosion, float direction, long magnitude) {
        return 0.6546981948538997;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and nothing else here reads it.
        getLimit(-280212658, 0.8943784F, -6739717795115765405L);
        setContentView(R.layout.junk6_wpofxt0_dulwassbcwbhru20_activity_mmxfmupoi1);
    }
}
