/*
 * Activity that only inflates its own layout in onCreate; its static helpers hold no state.
 */
package junk7.simil7.wkixet27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjxxiau1Activity extends Activity {

    public static void resetState() {
        // Noop
    }

    /**
     * Ignores both arguments and returns one fixed constant on every call.
     */
    public static double scaleFactor(long timeout, String mode) {
        return 0.3247254411354068;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_simil7_wkixet27_activity_hjxxiau1);
    }
}
