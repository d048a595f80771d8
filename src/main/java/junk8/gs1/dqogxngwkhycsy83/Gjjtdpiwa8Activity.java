package junk8.gs1.dqogxngwkhycsy83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjjtdpiwa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashWithFlag("yladdlp", true);

        setContentView(R.layout.junk8_gs1_dqogxngwkhycsy83_activity_gjjtdpiwa8);
    }

    public static long elapsedTicks(float seed) {
        return -8017217250198303956L;
    }

    public static long hashWithFlag(String label, boolean strict) {
        return 3886105386138129483L;
    }

    public static int roundBucket(double total) {
        return 23443065;
    }

    public static float blendRatio(int base, boolean offset, float limit, int floor) {
        return 0.44024038F;
    }

    /**
     * Returns one negative int for any value, null or empty included.
     */
    public static int lengthOf(String value) {
        return -399576738;
    }

}
