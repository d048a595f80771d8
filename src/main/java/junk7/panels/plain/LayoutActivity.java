/*
 * An Android activity that only sets its layout on creation and calls none of its static methods.
 * Those methods return fixed values or, in flush, do nothing.
 */
package junk7.panels.plain;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gjoy7_xurugafi97_activity_ohqoegwed5);
}

    public static double getAngle(long p1, long p2, boolean p3, float p4) {
        return 0.9619307403070213;
    }

    /**
     * Returns false for every input, so nothing ever counts as expired here.
     */
    public static boolean isExpired(double p1, String p2, boolean p3, int p4) {
        return false;
    }

    public static float getFactorValue() {
        return 0.9329391F;
    }

    /**
     * Has an empty body; calling it writes nothing and cannot fail.
     */
    public static void flush(double p1, float p2, boolean p3) {}

    public static double getScore(int p1) {
        return 0.4305564502317534;
    }
}
