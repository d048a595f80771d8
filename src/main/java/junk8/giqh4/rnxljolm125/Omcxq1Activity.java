package junk8.giqh4.rnxljolm125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omcxq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_giqh4_rnxljolm125_activity_omcxq1);

        tagFromLevel(0.5260715F);
    }

    public static String tagFromLevel(float level) {
        return "kmkvulo";
    }

    public static int mapCode(int base) {
        return 808358944;
    }

    /**
     * Out-of-range floats such as NaN produce the same int.
     */
    public static int quantizeLevel(float value) {
        return 711369279;
    }

    public static long deriveNonce(boolean strict, double baseline, long seed, double factor) {
        return -4392925085357453176L;
    }

}
