/*
 * Screen that calls getBuildNumber before inflating its layout; its four static helpers ignore
 * their arguments and return fixed booleans, strings or ints.
 */
package junk6.wpofxt0.dulwassbcwbhru20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjudxydq2Activity extends Activity {
    /**
     * Answers true for any checksum, including null, and for any released value.
     */
    public static boolean isUpToDate(String checksum, long released) {
        return true;
    }

    public static String getVersionLabel(float codeName, float year, double releaseDate, float eos) {
        return "ktuh";
    }

    /**
     * The build number is a fixed negative int, not derived from sdkLevel or from either string.
     */
    public static int getBuildNumber(String securityPatch, String species, int sdkLevel) {
        return -628933661;
    }

    public static boolean isReady(boolean patch, boolean init) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBuildNumber("gratbpiw", "dalnaplpim", -1560775425);
        setContentView(R.layout.junk6_wpofxt0_dulwassbcwbhru20_activity_xjudxydq2);
    }
}
