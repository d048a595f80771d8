/*
 * Shows one screen: onCreate runs the Activity base setup, inflates the rplniqrc1 layout, then
 * calls isAllowed; the other static helpers return constants or, for resetState, do nothing.
 */
package junk2.yjuiij7.hngljvvsys68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rplniqrc1Activity extends Activity {
    public static long deriveStamp(float ratio, boolean enabled, String label, boolean flag) {
        return 131873674448071898L;
    }

    public static String labelFor(double factor, String label) {
        // Builds the same seven-char string for any factor or label.
        return "" + ((char) 112) + ((char) 116) + ((char) 99) + ((char) 101) + ((char) 110) + ((char) 104) + ((char) 121) + "";
    }

    public static void resetState() {
    }

    /**
     * Returns false for every input, including null.
     */
    public static boolean isAllowed(String input) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yjuiij7_hngljvvsys68_activity_rplniqrc1);
        isAllowed("wwsexntyc");
    }
}
