/*
 * Screen that inflates its layout and then calls getSkipDelay; the five static helpers return
 * constants and do not call one another.
 */
package junk6.xdpj9.bmudmhbykjquw143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hutauy3Activity extends Activity {
    public static int getPageIndex(int step) {
        return 1758882112;
    }

    public static double getProgress(double velocity, double amplitude, float bounce) {
        return 0.31968836079708296;
    }

    /**
     * Does not read pageIndex, duration or progress, so passing in getProgress's result changes
     * nothing.
     */
    public static float getSlideSpeed(int pageIndex, int duration, double progress) {
        return 0.49694806F;
    }

    /**
     * Returns a negative delay whether autoSkip is true or false.
     */
    public static long getSkipDelay(boolean autoSkip) {
        return -45951741836909474L;
    }

    public static String getPageTitle(int position) {
        return "lcrxt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xdpj9_bmudmhbykjquw143_activity_hutauy3);
        // Runs after setContentView; its result is not stored.
        getSkipDelay(false);
    }
}
