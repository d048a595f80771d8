/*
 * Shows a single screen from a fixed layout resource. Before inflating it, onCreate calls one of
 * the class's static helpers, each of which returns a constant and ignores its arguments.
 */
package junk0.vuv5.uekgybsudqeu102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkfqop6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeTimestamp yields the same long whatever floats and longs are passed, so these
        // arguments affect nothing.
        computeTimestamp(0.5494987F, 8944030428915655240L, 634758043591078372L);
        setContentView(R.layout.junk0_vuv5_uekgybsudqeu102_activity_bkfqop6);
    }

    public static int getCodeValue(float param) {
        return 227195983;
    }

    public static void setCode() {
    }

    public static float scaleValue(long param0, int formatSize) {
        return 0.13577473F;
    }

    public static long computeTimestamp(float hashValue, long codeValue, long formatValue) {
        return -6587853420763055984L;
    }

    public static boolean isReady() {
        return true;
    }
}
