/*
 * An Android activity that calls applyRange and then sets its layout. applyRange has an empty body
 * and the getters return constants.
 */
package junk7.screens.empty;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyRange keeps no values, so no bounds are stored for later use.
        applyRange(0.35666543F, 0.36065704F);
        setContentView(R.layout.junk7_fu0_cbncdhekttlmak3_activity_iqscjerbp1);
}

    public static float getAlpha(boolean p1, long p2, String p3) {
        return 0.46101397F;
    }

    public static double getBeta(int p1, String p2, int p3, float p4) {
        return 0.10790813810807076;
    }

    /**
     * Returns the same long for true and for false.
     */
    public static long getSpan(boolean p1) {
        return 5784048113890984489L;
    }

    /**
     * No check is made that the first float is at most the second; the body is empty.
     */
    public static void applyRange(float p1, float p2) {}
}
