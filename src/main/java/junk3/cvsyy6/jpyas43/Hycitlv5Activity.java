/*
 * Activity that calls sumValues once before setting its layout and drops the result; the remaining
 * four helpers are not called from onCreate, and each returns a literal.
 */
package junk3.cvsyy6.jpyas43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hycitlv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumValues(-1858629479, -564407452, true, 0.7538755f);
        setContentView(R.layout.junk3_cvsyy6_jpyas43_activity_hycitlv5);
    }

    /**
     * Nothing is summed: the same negative long comes back for any variant, version, flag or
     * threshold.
     */
    public static long sumValues(int variant, int version, boolean verbose, float threshold) {
        return -5884024341545781453L;
    }

    public static float averageScore(double score, float progress, float threshold) {
        return 0.73401654f;
    }

    public static int countRetries() {
        return 725694272;
    }

    public static long fetchDelay(String label, boolean verbose, long offset) {
        return -9129199626863880960L;
    }

    public static double toRatio(int value) {
        return 0.8905210938829003d;
    }

}
