/*
 * Activity that formats a total before inflating its layout. Its five static helpers each return a
 * constant, so their parameters never change a result.
 */
package junk7.simil7.wkixet27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbmfrmx2Activity extends Activity {

    public static int pickPriority(boolean url, boolean bypass) {
        return -617952986;
    }

    public static float estimateCost(long baseAmount, String country, String userTier, long cartValue) {
        return 0.75516933f;
    }

    /**
     * Always false, whatever the limit inputs are, while checkBounds below always answers true.
     */
    public static boolean isWithinLimit(long cartValue, float basePrice, float expectedCommission, long userTier) {
        return false;
    }

    public static String formatTotal(double baseAmount, String country) {
        return "kabf";
    }

    public static boolean checkBounds(long basePrice, int cartValue, long userTier) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The formatted string comes back as the same literal and is not kept, so the layout step
        // does not depend on it.
        formatTotal(0.9501535499416562, "jvddy");
        setContentView(R.layout.junk7_simil7_wkixet27_activity_nbmfrmx2);
    }
}
