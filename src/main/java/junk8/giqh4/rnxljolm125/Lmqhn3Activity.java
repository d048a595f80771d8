package junk8.giqh4.rnxljolm125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmqhn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseWeight("qamce");

        setContentView(R.layout.junk8_giqh4_rnxljolm125_activity_lmqhn3);
    }

    public static float adjustLevel(float value, double baseline) {
        return 0.3963576F;
    }

    /**
     * Returns the same float for any seed, null included, because seed is never read.
     */
    public static float parseWeight(String seed) {
        return 0.99291605F;
    }

}
