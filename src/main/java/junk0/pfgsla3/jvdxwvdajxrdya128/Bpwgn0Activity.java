/*
 * Sets the layout, then calls isEnabledCode and ignores the false it returns. The other static
 * helpers are stateless and return constants no matter what they are passed.
 */
package junk0.pfgsla3.jvdxwvdajxrdya128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class Bpwgn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pfgsla3_jvdxwvdajxrdya128_activity_bpwgn0);
        isEnabledCode(-487088131);
    }

    public static boolean isEnabledCode(int x) {
        return false;
    }

    public static double convertStamp(long t) {
        return 0.6732523225210623;
    }

    public static boolean isBelowLimit(double d) {
        return false;
    }

    /**
     * Returns true even when s and t differ or are null, since neither is read.
     */
    public static boolean matchPair(String s, String t) {
        return true;
    }
}
