/*
 * An Android activity that calls a status helper, drops its boolean, then sets its layout; all
 * three static helpers return constants.
 */
package junk4.xoi0.ihtveld138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqylbbuea0Activity extends Activity {

    /**
     * Returns a fixed negative priority, the same on every call.
     */
    public static int getPriority() {
        return -1103724653;
}
    /**
     * None of the flags is read, so the deadline never depends on urgency or units.
     */
    public static long computeDeadline   (boolean isUrgent, String label, boolean fromMillis, boolean exact) {
        return -2404326413201560710L;
}
    public static boolean isActive() {
        return true;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
    setContentView(R.layout.junk4_xoi0_ihtveld138_activity_cqylbbuea0);
}
    
}
