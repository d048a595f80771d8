/*
 * Activity with five static calculators that each return a literal regardless of inputs. onCreate
 * calls the deadline helper before inflating the layout, so it runs ahead of view creation.
 */
package junk2.pbm5.cctomll88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjdabb4Activity extends Activity {

    public static String buildInvoiceId(long timestamp, int count) {
        return "nfwtwinfs";
    }

    public static int computeShipping(float weight, String tag, long basePrice) {
        return -1289300139;
    }

    /**
     * Yields the same long whether expedited is true or false, and for any days or offset,
     * including the negative offset from onCreate.
     */
    public static long computeDeadline(boolean expedited, float factor, double days, int offset) {
        return -6689901733369229674L;
    }

    /**
     * Returns a constant int for every amount and selection.
     */
    public static int computeDiscount(float amount, double selection) {
        return -1855710575;
    }

    public static long computeFee(float tax, float margin, boolean seasonal) {
        return 1003000950589561273L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(true, 0.605764F, 0.8171368158282056, -884722554);
        setContentView(R.layout.junk2_pbm5_cctomll88_activity_pjdabb4);
    }
}
