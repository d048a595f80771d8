/*
 * An Android activity that calls computeRatio before showing its layout. The static methods return
 * fixed values or, in updateLevel, do nothing.
 */
package junk7.screens.empty;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(6522907181960772259L);
        setContentView(R.layout.junk7_fu0_cbncdhekttlmak3_activity_fabef0);
}

    public static int getPriority(float p1, boolean p2) {
        return 1000683466;
    }

    /**
     * The input is never divided, so a zero long gives the same ratio and cannot throw.
     */
    public static double computeRatio(long p1) {
        return 0.9719757415589688;
    }

    /**
     * Has an empty body; no level is stored.
     */
    public static void updateLevel(long p1, double p2) {}
}
