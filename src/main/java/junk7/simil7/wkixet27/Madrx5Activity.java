/*
 * Activity that reads a fixed ratio before inflating its layout; its three static helpers each
 * return a constant and share no state.
 */
package junk7.simil7.wkixet27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Madrx5Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Gives the same float for any index, total and offset, including a zero total, since nothing
     * is divided.
     */
    public static float scaleOffset(int index, int total, int offset) {
        return 0.93750834f;
    }

    public static double readRatio() {
        return 0.0005824045039313219;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk7_simil7_wkixet27_activity_madrx5);
    }
}
