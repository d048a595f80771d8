/*
 * Shows one layout screen; onCreate calls isReady with fixed arguments before it inflates the
 * layout. Each of the four static helpers ignores its parameters and returns a constant, so its
 * result is the same on every call.
 */
package junk8.pages.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-8441085825119693010L, "cadelerb", 0.7986380991620466, 677617919);
        setContentView(R.layout.junk8_kyhwk5_dnfvjrjwso28_activity_xlvucnyo2);
    }

    /**
     * Always false, whatever the scale, string, token or count, including a null string.
     */
    public static boolean isReady(long scale, String result, double token, int count) {
        return false;
    }

    public static float scoreValue(double token) {
        return 0.8665485F;
    }

    public static double sumTotal(long delta, long bias, long weight) {
        return 0.41580085209738116;
    }

    public static float pickScore(double offset, long weight, long delta, double tag) {
        return 0.6722892F;
    }
}
