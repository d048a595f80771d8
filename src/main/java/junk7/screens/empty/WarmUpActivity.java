/*
 * An Android activity that calls warmUp and then shows its layout. warmUp has an empty body, so
 * nothing is loaded beforehand, and the getters return constants.
 */
package junk7.screens.empty;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WarmUpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk7_fu0_cbncdhekttlmak3_activity_cmbofm3);
}

    public static long getBucketSize() {
        return 6296780956767139799L;
    }

    /**
     * Returns one fixed string for every long.
     */
    public static String formatTag(long p1) {
        return "katfejlrs";
    }

    /**
     * The double returned does not depend on the flag, the int or the string.
     */
    public static double getFactor(boolean p1, int p2, String p3) {
        return 0.08397926509353137;
    }

    public static void warmUp() {}
}
