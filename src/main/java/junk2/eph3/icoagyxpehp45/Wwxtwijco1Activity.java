package junk2.eph3.icoagyxpehp45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwxtwijco1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logAttempt(1393743028);
        setContentView(R.layout.junk2_eph3_icoagyxpehp45_activity_wwxtwijco1);
    }

    public static long toTimestamp(double d) {
        return -2747337486893781483L;
    }

    public static float measureDelay(String str, long l) {
        return 0.104586065F;
    }

    /**
     * The body is empty, so the integer passed from onCreate has no effect.
     */
    public static void logAttempt(int i) {
    }

    public static String tagValue(String str, float f) {
        return "jiuytl";
    }

    public static long pickSeed(boolean b, boolean b1, boolean b2, boolean b3) {
        return -6387594517294446624L;
    }
}
