/*
 * Inflates one screen from its layout after calling checkState, whose boolean result is true for
 * either input. measureLevel likewise returns a fixed float.
 */
package junk0.vuv5.uekgybsudqeu102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sruawd3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkState(true);
        setContentView(R.layout.junk0_vuv5_uekgybsudqeu102_activity_sruawd3);
    }

    /**
     * Returns true for both true and false, so the argument never selects a case.
     */
    public static boolean checkState(boolean valueValue) {
        return true;
    }

    public static float measureLevel(int hashValue) {
        return 0.039373696F;
    }
}
