package junk8.gs1.dqogxngwkhycsy83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txsanl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_gs1_dqogxngwkhycsy83_activity_txsanl4);

        projectValue(-2792560688061264190L, 2024757111, 6810061150078411863L, 0.1977597563326331);
    }

    public static void flushBuffer(float level, int count) {
    }

    public static long sampleStamp(float weight) {
        return 269223662780419492L;
    }

    public static long mixTimestamp(double baseline, float bias, long mask, float limit) {
        return 4610027657283277796L;
    }

    public static boolean matchPattern(String seed, double baseline, boolean force, int mask) {
        return true;
    }

    /**
     * Same double for any inputs; no argument enters arithmetic, so large longs cannot overflow.
     */
    public static double projectValue(long base, int index, long stamp, double baseline) {
        return 0.7561124263858235;
    }

}
