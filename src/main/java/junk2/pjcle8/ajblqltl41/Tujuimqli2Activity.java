/*
 * A screen whose onCreate calls a constant-returning offset helper, ignores its value, and then
 * sets its layout. The other helpers likewise return fixed values or do nothing.
 */
package junk2.pjcle8.ajblqltl41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tujuimqli2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(852496886996720598L, 0.97351754f, 0.9440240762721351, -3736239256559548004L);
        setContentView(R.layout.junk2_pjcle8_ajblqltl41_activity_tujuimqli2);
    }

    public static String describeMode(boolean enabled, int code) {
        return "aamrib";
    }

    public static long computeOffset(long seed, float ratio, double limit, long offset) {
        return -5371699156194735024L;
    }

    public static String formatMessage(double ratio, int count, double delta, String label) {
        return "fmvli";
    }

    /**
     * Has an empty body, so calling it with any arguments changes nothing.
     */
    public static void applyShift(long base, int count, float delta, float unused) {
    }
}
