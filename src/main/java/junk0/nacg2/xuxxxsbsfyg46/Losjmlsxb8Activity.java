/*
 * Passes a long to a method that does nothing, then sets the layout. The remaining static helpers
 * either do nothing or return fixed values that do not depend on their inputs.
 */
package junk0.nacg2.xuxxxsbsfyg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class Losjmlsxb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consumeTimestamp(9146265787720509248L);
        setContentView(R.layout.junk0_nacg2_xuxxxsbsfyg46_activity_losjmlsxb8);
    }

    /**
     * The body is empty, so the call in onCreate changes neither state nor the layout.
     */
    public static void consumeTimestamp(long t) {
        /* no-op */
    }

    public static String formatTitle(String s, int x) {
        return "kgcbe";
    }

    public static long deriveSpanValue(float f, float g) {
        return -5808969099982820268L;
    }

    public static boolean validateEntry(String s, int x, float f, long t) {
        return true;
    }

    public static void adjustRange(double d, double e) {
        /* no-op */
    }
}
