/*
 * A screen that sets its layout, then calls isAllowed and drops its answer. isAllowed always
 * returns false, notifyUser is empty, and the height and depth helpers return constants.
 */
package junk2.sryiij9.vaqyoxaogc58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygoglyn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sryiij9_vaqyoxaogc58_activity_ygoglyn4);
        isAllowed(0.5900988664966089, -1594801092, 942418068205651001L);
    }

    public static boolean isAllowed(double low, int mask, long seed) {
        return false;
    }

    public static float computeHeight(double scale, long delta) {
        return 0.5001192f;
    }

    /**
     * The body is empty, so there is no visible effect for any level, scale or tag.
     */
    public static void notifyUser(int level, double scale, String tag) {
    }

    public static double computeDepth(float height) {
        return 0.3612344633224308;
    }
}
