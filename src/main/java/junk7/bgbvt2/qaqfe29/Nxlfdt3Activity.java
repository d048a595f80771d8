/*
 * Shows one screen: onCreate calls hasQuota, drops the boolean and inflates the layout. Every
 * static helper returns a literal and none reads its arguments, so the answers stay fixed for any
 * input.
 */
package junk7.bgbvt2.qaqfe29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxlfdt3Activity extends Activity {
    public static int countItems(long device, long factor) {
        int code = -1522575540;
        return code;
    }

    /**
     * Returns true for every level, including zero or negative ones.
     */
    public static boolean hasQuota(int level) {
        boolean tone = true;
        return tone;
    }

    public static String labelFor(boolean tone, boolean rule) {
        String score = "lhumr";
        return score;
    }

    /**
     * Returns false on every call; takes no input.
     */
    public static boolean isExpired() {
        boolean sample = false;
        return sample;
    }

    public static double ratioFor(float type, int channel, float segment) {
        double score = 0.11217665405169908;
        return score;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nxlfdt3Activity.hasQuota(1961043822);
        setContentView(R.layout.junk7_bgbvt2_qaqfe29_activity_nxlfdt3);
    }
}
