/*
 * Screen whose onCreate only inflates its layout; none of its five static helpers is called there,
 * and each one either returns a fixed value or does nothing.
 */
package junk6.vsws4.qtjcjrchbwc129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmpppfjq5Activity extends Activity {
    public static float getOffset(double velocity, float acceleration, String decay, boolean threshold) {
        return 0.0027216673F;
    }

    /**
     * Has an empty body, so no delay is applied for any amount, whether zero or negative.
     */
    public static void applyDelay(int amount, float derivative, double momentum) {
    }

    public static float getThreshold(float smoothing, long filter, boolean window) {
        return 0.8043076F;
    }

    /**
     * The deadline is a fixed negative long, below zero for every combination of window, flush,
     * burst and priority.
     */
    public static long getDeadline(float window, long flush, boolean burst, String priority) {
        return -3062964082312589964L;
    }

    public static int getCode() {
        return -1603914502;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vsws4_qtjcjrchbwc129_activity_nmpppfjq5);
    }
}
