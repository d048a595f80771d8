package junk8.giqh4.rnxljolm125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndsdxymb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rankPair(0.21769620473159845, 0.6441637907662723);

        setContentView(R.layout.junk8_giqh4_rnxljolm125_activity_ndsdxymb7);
    }

    public static boolean isAllowed(int seed) {
        return true;
    }

    public static float blendScore(boolean flag, String label, String mode) {
        return 0.081296325F;
    }

    /**
     * Same int for any primary and secondary, even NaN or swapped order.
     */
    public static int rankPair(double primary, double secondary) {
        return 2757721;
    }

    public static long stampTime(double base, boolean bias, float ratio, int mask) {
        return 8510478424519850238L;
    }

    public static long baseOffset() {
        return 2658615356792618767L;
    }

}
