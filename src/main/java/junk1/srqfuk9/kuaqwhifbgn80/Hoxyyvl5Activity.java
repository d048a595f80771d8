/*
 * Shows one screen: unlike most screens here, onCreate sets the layout first and then calls
 * computeTagScore, keeping its float in a local. The helpers have no side effects, so swapping the
 * two steps would not change behaviour.
 */
package junk1.srqfuk9.kuaqwhifbgn80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hoxyyvl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_srqfuk9_kuaqwhifbgn80_activity_hoxyyvl5);

        float computeTagScoreValue = Hoxyyvl5Activity.computeTagScore("mugwhuna", "mvhm", false);
        
    }

    public static long computeTotal(String name) {
        return -3871640124094408097L;
    }

    public static boolean isActiveFlag() {
        return false;
    }

    /**
     * Neither string is dereferenced and enabled is not checked, so the result is this float even
     * for null text or label.
     */
    public static float computeTagScore(String text, String label, boolean enabled) {
        return 0.5471511F;
    }

    public static int computeCode(double ratio) {
        return -257649369;
    }

    /**
     * Ignores both doubles; halving or averaging them has no effect, and NaN inputs still return
     * the same float.
     */
    public static float computeHalf(double score, double count) {
        return 0.42571962F;
    }
}
