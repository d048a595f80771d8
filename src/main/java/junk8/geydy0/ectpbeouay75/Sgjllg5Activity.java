package junk8.geydy0.ectpbeouay75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgjllg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(false, -7014841431201538192L, 1754605036, false);

        setContentView(R.layout.junk8_geydy0_ectpbeouay75_activity_sgjllg5);
    }

    public static void sendReport(String title, String summary, int level, int count) {
    }

    /**
     * Returns the same float for every input, including a zero total or a negative seed.
     */
    public static float computeScore(boolean invert, long seed, int total, boolean strict) {
        return 0.4558298F;
    }

}
