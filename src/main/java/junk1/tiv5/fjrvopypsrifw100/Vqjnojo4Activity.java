/*
 * An activity that only inflates its layout on creation. Its static helpers are not called from
 * onCreate, and each either does nothing or returns a fixed value.
 */
package junk1.tiv5.fjrvopypsrifw100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqjnojo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tiv5_fjrvopypsrifw100_activity_vqjnojo4);
    }

    /**
     * Empty body, so calling it stores nothing and has no side effect.
     */
    public static void recordSample(int mode, int factor, double version, double code) {
    }

    public static long getBaseValue() {
        return -2682291773835989247L;
    }

    /**
     * Also empty; tag, type and priority are dropped.
     */
    public static void applyStyle(String tag, float type, float priority) {
    }

    public static double computeRate(String value, long count, double flags, long level) {
        return 0.6487157487537261d;
    }

    public static void flushBuffer(long limit, int mode) {
    }
}
