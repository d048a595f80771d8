/*
 * Activity that calls resolveKey once while being created and then sets its layout; the other four
 * static helpers are not called from onCreate and each returns a fixed value.
 */
package junk3.celcy9.agxsatr116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhpwt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveKey(false, "hqmqhc");
        setContentView(R.layout.junk3_celcy9_agxsatr116_activity_jhpwt0);
    }

    /**
     * Ignores both parameters and always returns the same negative long, so a null channel is
     * accepted.
     */
    public static long resolveKey(boolean includeNoise, String channel) {
        return -7720983714060021787L;
    }

    public static long pickOffset(long key, float levelScore, boolean includeNoise) {
        return -2788307285632116267L;
    }

    public static int mapCode(int steps) {
        return 1711646473;
    }

    public static double scoreMatch(String label, String channel, boolean includeNoise) {
        return 0.10613962306080915d;
    }

    public static float readRatio() {
        return 0.049965322f;
    }

}
