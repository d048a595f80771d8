/*
 * Sets up one screen, inflating the layout first and then calling shouldRetry with literal
 * arguments. The helpers read none of their parameters: shouldRetry, isAllowed and checkQuota
 * always return false, computeDeadline returns one fixed negative long, and resetState does
 * nothing.
 */
package junk5.jydyhc2.faatj62;

import android.app.Activity;
import android.os.Bundle;

public class Lalap1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.talrolor.promotion.R.layout.junk5_jydyhc2_faatj62_activity_lalap1);
        Lalap1Activity.shouldRetry(0.29428202F, false);
    }

    public static boolean shouldRetry(float referenceRate, boolean conditionFlag) {
        return false;
    }

    public static boolean isAllowed(boolean first, int second, boolean third, long fourth) {
        return false;
    }

    public static long computeDeadline(double threeFactor, int twoFactor, int oneFactor) {
        return -7339213825137550251L;
    }

    public static void resetState(boolean fallbackFlag) {
    }

    public static boolean checkQuota(long count, int ceiling) {
        return false;
    }
}
