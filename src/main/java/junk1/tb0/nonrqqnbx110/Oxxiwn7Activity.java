/*
 * Shows one screen: onCreate calls computeRate with a string, an int and false, stores the float
 * in a local, then sets the layout. clearCache is empty and readCount returns a constant.
 */
package junk1.tb0.nonrqqnbx110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxxiwn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float computeRateValue = Oxxiwn7Activity.computeRate("ssgqgjqq", 601207232, false);
        
        setContentView(R.layout.junk1_tb0_nonrqqnbx110_activity_oxxiwn7);
    }

    /**
     * Name, value and enabled are not read, so a null name still gives this float with no
     * exception.
     */
    public static float computeRate(String name, int value, boolean enabled) {
        return 0.046336412F;
    }

    public static void clearCache() {

    }

    public static int readCount() {
        return -287097650;
    }
}
