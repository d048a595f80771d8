/*
 * Sets the layout and then calls nextStamp, whose long is discarded. Each helper is stateless:
 * nextStamp returns the same value on every call rather than advancing, and clearRange has an
 * empty body.
 */
package junk0.pkmwe8.ucfkvtap95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class Tfsdorfpm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pkmwe8_ucfkvtap95_activity_tfsdorfpm4);
        nextStamp();
    }

    public static int currentCode() {
        return -870516195;
    }

    public static double biasByFlag(boolean x) {
        return 0.2690549428674427;
    }

    public static void clearRange(int x, int y) {
        /* no-op */
    }

    public static long nextStamp() {
        return 8593360674786304144L;
    }
}
