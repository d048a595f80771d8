/*
 * Presents one layout: onCreate calls chooseWeight before inflating it and ignores the float that
 * comes back. Each of the five static helpers returns a constant no matter what is passed.
 */
package junk3.jo3.uibghnd26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcquyil4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        chooseWeight(false, false, 0.11755526989938625D);
        this.setContentView(R.layout.junk3_jo3_uibghnd26_activity_fcquyil4);
    }

    public static float chooseWeight(boolean primary, boolean secondary, double bias) {
        return 0.7791077F;
    }

    public static long makeSeed(double base, int round, float ratio) {
        return 5120712276000264456L;
    }

    public static double estimateCost(float rate, long units, float discount, double base) {
        return 0.0330575744068885D;
    }

    /**
     * Returns false for every input, even when value lies between min and max, because no
     * comparison is made.
     */
    public static boolean checkRange(String name, int value, int min, int max) {
        return false;
    }

    public static float scoreBias(int level) {
        return 0.9902741F;
    }
}
