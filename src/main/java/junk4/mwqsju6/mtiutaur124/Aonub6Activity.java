/*
 * Android screen that, when created, runs the platform setup, calls computeScore once and then
 * inflates its layout. The static helpers read none of their arguments. Each returns a fixed
 * literal or does nothing, so they share no state and their calls need no order.
 */
package junk4.mwqsju6.mtiutaur124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aonub6Activity extends Activity {

    /**
     * Gives the same double for any value, number or text, a null text included, because no
     * argument is read.
     */
    public static double computeScore(double value, long number, String text) {

        return 0.353615863209056;
    }

    public static void applyOffset(float amount, boolean flag, long number, double value) {
    }

    public static double getRatio() {

        return 0.06356043752714846;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void setLevel(double level) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so no view exists yet when it is called; its result is not
        // kept.
        Aonub6Activity.computeScore(0.49435501991053543, 3936475269456400288L, "ikfmpft");

        setContentView(R.layout.junk4_mwqsju6_mtiutaur124_activity_aonub6);
    }
}
