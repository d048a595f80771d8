/*
 * Shows one screen; onCreate calls scaleValue and discards the result before inflating the layout.
 * Each of the five static helpers returns a fixed value regardless of its arguments, and none of
 * them shares state.
 */
package junk3.ux8.tcyojvqvdsjyu119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtjee3Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        scaleValue(729049058);

        setContentView(R.layout.junk3_ux8_tcyojvqvdsjyu119_activity_rtjee3);
    }


    /**
     * Always false, whatever counts, modifier or flag are passed.
     */
    public static boolean checkLimit(int retryCount, int level, long modifier, boolean flag) {
return false;    }

    public static double scaleValue(int cycles) {
return 0.6791543522189334;    }

    /**
     * Neither string is read, so null labels are accepted and yield the same long.
     */
    public static long hashKey(String srcLabel, String group, int attempts) {
return 8038596699145209912L;    }

    public static int countItems() {
return 728384127;    }

    /**
     * Always true, so no input is ever reported as out of range.
     */
    public static boolean isInRange(double rangeFactor, double pivotRatio, long offsetValue) {
return true;    }

}
