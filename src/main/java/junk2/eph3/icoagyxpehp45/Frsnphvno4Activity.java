package junk2.eph3.icoagyxpehp45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frsnphvno4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_eph3_icoagyxpehp45_activity_frsnphvno4);
    }

    /**
     * Ignores both arguments; the result is always the same negative long.
     */
    public static long adjustOffset(long l, boolean b) {
        return -6375060680962317557L;
    }

    /**
     * Returns the same string for any f, NaN included.
     */
    public static String formatRatio(float f) {
        return "pyorywdu";
    }

    /**
     * Returns the same int for any input.
     */
    public static int computeCount(int i, double d) {
        return 894574073;
    }
}
