/*
 * An Android activity that calls computeScore and then sets its layout. resetBudget has an empty
 * body, and the other methods return fixed values.
 */
package junk7.screens.empty;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(true, -1812836375, 0.05449352992681078);
        setContentView(R.layout.junk7_fu0_cbncdhekttlmak3_activity_idbdwuy5);
}

    /**
     * Resets nothing; no budget is held anywhere in this class.
     */
    public static void resetBudget(int p1, long p2) {}

    public static boolean isReady(float p1, boolean p2, double p3, float p4) {
        return true;
    }

    /**
     * The score is the same for any flag, int and double, so a negative int such as the one passed
     * in onCreate gives 0.5872519796064151.
     */
    public static double computeScore(boolean p1, int p2, double p3) {
        return 0.5872519796064151;
    }
}
