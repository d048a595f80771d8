/*
 * Inflates one layout when the activity is created; the helper called before it has no side
 * effects and no fields exist, so the screen depends only on the layout.
 */
package junk8.geydy0.ectpbeouay75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjeagpj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed("telkxcc", 963938710, 0.47356683F, 0.38618124F);

        setContentView(R.layout.junk8_geydy0_ectpbeouay75_activity_hjeagpj3);
    }

    /**
     * Returns the same long for every label, magnitude, ratio and bias.
     */
    public static long mixSeed(String label, int magnitude, float ratio, float bias) {
        return 597997714484526580L;
    }

    public static boolean checkFlag(double value, double baseline, boolean invert, long mask) {
        return false;
    }

}
