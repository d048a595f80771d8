package junk8.giqh4.rnxljolm125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sycisi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_giqh4_rnxljolm125_activity_sycisi8);

        // The caption returned here is discarded, so the inflated layout stays as it was.
        buildCaption(false, false, 0.6709923F);
    }

    public static double scoreText(String value, boolean flag) {
        return 0.7071944350743222;
    }

    public static String buildCaption(boolean reverse, boolean strict, float ratio) {
        return "mnkqyb";
    }

    /**
     * Returns the same int for any total, value, limit or bias.
     */
    public static int pickCode(int total, double value, float limit, float bias) {
        return 836578840;
    }

}
