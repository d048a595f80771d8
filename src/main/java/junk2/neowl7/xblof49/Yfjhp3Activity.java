/*
 * Calls an acceptance check and then inflates its layout. Both static helpers return constants.
 */
package junk2.neowl7.xblof49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfjhp3Activity extends Activity {

    /**
     * Returns true whether enabled is false or true, and for any value or key.
     */
    public static boolean isAccepted(boolean enabled, double value, String key) {
        return true;
    }

    public static float computeMargin(String name, long balance, float rate) {
        return 0.19024223F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(false, 0.09421505617356773, "ykd");
        setContentView(R.layout.junk2_neowl7_xblof49_activity_yfjhp3);
    }
}
