package junk8.giqh4.rnxljolm125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwluda6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_giqh4_rnxljolm125_activity_jwluda6);

        computeOffset(1783436920, 0.1555097106317911, "sstiisahe");
    }

    public static double blendWeight(double ratio, double factor, float boost, int count) {
        return 0.18484529360645952;
    }

    /**
     * Yields the same int for any base, multiplier or seed string, so a null seed is accepted.
     */
    public static int computeOffset(int base, double multiplier, String seed) {
        return 999246168;
    }

    public static int defaultLimit() {
        return 93136499;
    }

    public static double scaleFactor(float baseline, boolean flag, int count, boolean force) {
        return 0.7172756011708291;
    }

    public static int selectSlot(boolean strict, double weight, float level) {
        return 1277672132;
    }

}
