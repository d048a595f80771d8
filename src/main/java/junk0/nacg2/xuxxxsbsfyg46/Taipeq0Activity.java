/*
 * Calls prepareDefaults, whose body is empty, before setting the layout, so creation amounts to
 * showing that layout. The three other static helpers ignore their parameters and return fixed
 * values.
 */
package junk0.nacg2.xuxxxsbsfyg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class Taipeq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareDefaults();
        setContentView(R.layout.junk0_nacg2_xuxxxsbsfyg46_activity_taipeq0);
    }

    public static double sampleRate(boolean x, long t, boolean y, float f) {
        return 0.4385328086910586;
    }

    public static void prepareDefaults() {
        /* no-op */
    }

    public static String labelFromFlags(boolean x, boolean y) {
        return "dcmxihekbp";
    }

    /**
     * Returns the same string for any inputs, including a null s or s2.
     */
    public static String tagFor(String s, long t, double d, String s2) {
        return "vhrxhnmny";
    }
}
