/*
 * Activity that only sets its layout on creation; its four static helpers are not called from
 * onCreate and either return fixed values or do nothing.
 */
package junk3.celcy9.agxsatr116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvcdslun3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_celcy9_agxsatr116_activity_rvcdslun3);
    }

    public static int loadLimit() {
        return -1026678487;
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void resetCounters() {
    }

    public static void applyMode(boolean includeNoise, int steps) {
    }

    public static float loadFactor() {
        return 0.7615131f;
    }

}
