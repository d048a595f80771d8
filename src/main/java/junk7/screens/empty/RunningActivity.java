/*
 * An Android activity that sets its layout and then calls isRunning. Its static status checks
 * answer true for any input, and getMode returns one fixed int.
 */
package junk7.screens.empty;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RunningActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fu0_cbncdhekttlmak3_activity_ricqy6);
// isRunning keeps no state, so calling it after setContentView does not change the screen.
isRunning(0.19434592035383091);
}

    public static boolean isRunning(double p1) {
        return true;
    }

    public static int getMode(double p1, int p2) {
        return -85244480;
    }

    /**
     * Answers true whatever it is given, even while isRunning also answers true.
     */
    public static boolean isPaused(double p1, long p2, double p3) {
        return true;
    }
}
