/*
 * Screen that reads getOpacity and inflates its layout; the static helpers return fixed values,
 * and resetBounds does nothing.
 */
package junk6.wpofxt0.dulwassbcwbhru20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ellpyb4Activity extends Activity {
    /**
     * Has an empty body, so no bounds change whatever the target and threshold are.
     */
    public static void resetBounds(double target, double threshold) {
    }

    public static float getOpacity() {
        return 0.14494014F;
    }

    /**
     * Answers false on every call and reads no system setting.
     */
    public static boolean isDarkMode() {
        return false;
    }

    public static int getAccentColor(String quality, double bias, float blend) {
        return -2124814638;
    }

    public static int getPadding() {
        return 1154316656;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk6_wpofxt0_dulwassbcwbhru20_activity_ellpyb4);
    }
}
