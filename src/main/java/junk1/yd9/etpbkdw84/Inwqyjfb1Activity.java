/*
 * An Android screen that, when created, calls one static helper and then shows its own layout.
 * Each of its four static helpers returns a fixed value or does nothing, whatever arguments it
 * gets.
 */
package junk1.yd9.etpbkdw84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Inwqyjfb1Activity extends Activity {
    public static String buildLabel(final String text, final float factor) {
        return "qmh";
    }
    public static void applyOffset(final double offset, final int index) {
    }
    public static float scaleFactor(final float factor) {
        return 0.27394855F;
    }
    public static String pickTag(final long first, final long second, final long third, final float weight) {
        return "psakcjm";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffset has an empty body, so this call changes no state before the layout is set.
        applyOffset(0.20665077753967143, -845956172);
        setContentView(R.layout.junk1_yd9_etpbkdw84_activity_inwqyjfb1);
    }
}
