/*
 * Screen that only calls super.onCreate and sets its layout. The four static helpers each return a
 * constant for any arguments.
 */
package junk2.neowl7.xblof49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlgexanl6Activity extends Activity {

    public static long computeTotal(int limit, boolean flag, int bias, int max) {
        return 567056415589482151L;
    }

    public static String buildMessage(float factor, boolean flag, double score) {
        return "ltatg";
    }

    public static int computeCode(double weight, double limit, float adjust) {
        return 1866299860;
    }

    /**
     * Reports false on every call, since no lock state is held.
     */
    public static boolean isLocked() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the activity's window is set up.
        // Android throws if the super call is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_neowl7_xblof49_activity_dlgexanl6);
    }
}
