/*
 * Screen that calls compareKeys before inflating its layout; each of the five static helpers
 * returns a fixed value and reads none of its arguments.
 */
package junk6.vsws4.qtjcjrchbwc129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkardwlqk4Activity extends Activity {
    public static double getWeight(long count) {
        return 0.18370905719145736;
    }

    /**
     * Returns the same short string whatever the label, so a null label raises no exception.
     */
    public static String formatLabel(float id, boolean threshold, String label, int flag) {
        return "dqv";
    }

    /**
     * The result does not depend on argument order: compareKeys(a, b) and compareKeys(b, a) give
     * the same number.
     */
    public static int compareKeys(String id, String value) {
        return 880978995;
    }

    public static float getScale(String weight, double amount) {
        return 0.07810396F;
    }

    public static boolean isActive(long force, boolean weight, boolean intensity, double damping) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareKeys("imfwke", "hhcfrnw");
        setContentView(R.layout.junk6_vsws4_qtjcjrchbwc129_activity_nkardwlqk4);
    }
}
