package junk8.gs1.dqogxngwkhycsy83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hltcqmac1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_gs1_dqogxngwkhycsy83_activity_hltcqmac1);

        renderTag(true, false, 3819741397462629669L);
    }

    public static long expiryStamp(float limit, boolean invert, long mask) {
        return -4456362050358327917L;
    }

    public static String renderTag(boolean invert, boolean strict, long seed) {
        return "dybn";
    }

    /**
     * A zero or negative count gives the same double.
     */
    public static double scaleValue(int count, float total) {
        return 0.802316105853692;
    }

}
