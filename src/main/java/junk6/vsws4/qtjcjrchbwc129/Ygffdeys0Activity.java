/*
 * Screen that calls getDuration and then inflates its layout; the five static helpers ignore their
 * arguments and return constants.
 */
package junk6.vsws4.qtjcjrchbwc129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygffdeys0Activity extends Activity {
    public static long getDuration(float version, String label) {
        return -6599874487643702792L;
    }

    /**
     * Reports false for every decay value, so nothing checked here is treated as expired.
     */
    public static boolean isExpired(long decay) {
        return false;
    }

    public static float getRate(boolean flare, float curvature) {
        return 0.46597236F;
    }

    /**
     * Returns true even when reason is null or scene is false.
     */
    public static boolean isVisible(String reason, boolean scene) {
        return true;
    }

    public static long getTimeout() {
        return -3600071769593121643L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, like all the work here; the returned duration is a negative
        // constant and is not kept.
        getDuration(0.61702836F, "msseyj");
        setContentView(R.layout.junk6_vsws4_qtjcjrchbwc129_activity_ygffdeys0);
    }
}
