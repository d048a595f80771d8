/*
 * Screen that calls getTag before inflating its layout; the static helpers read none of their
 * arguments and return fixed values, and notifyChange does nothing.
 */
package junk6.vsws4.qtjcjrchbwc129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfqkyv7Activity extends Activity {
    public static long getTimestamp(double radius, long priority, String color, boolean weight) {
        return 3846976279617410115L;
    }

    public static float getAlpha() {
        return 0.27877778F;
    }

    /**
     * Has an empty body, so nothing is told of any change in position, label, scale or focus.
     */
    public static void notifyChange(double position, String label, double scale, float focus) {
    }

    public static String getTitle(float glow, long offset, boolean blend) {
        return "vtopss";
    }

    public static String getTag(long frequency, int window, long speed, String format) {
        return "mfaw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; the returned tag is not stored, so it has no effect on the
        // layout chosen below.
        getTag(2322745431128495441L, -1751136140, -9032175343647458856L, "qdirqa");
        setContentView(R.layout.junk6_vsws4_qtjcjrchbwc129_activity_vfqkyv7);
    }
}
