/*
 * Activity that calls clampRatio and then inflates its layout in onCreate. Each helper here either
 * returns a fixed literal or, for applyPadding, does nothing, and none reads its arguments or
 * touches shared state.
 */
package junk5.dh8.ymoam87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tgbod0Activity extends Activity {
    public static float scoreEntry(String label, float threshold, String category, boolean flag) {
        return 0.08844191F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRatio(0.68016684F);
        setContentView(R.layout.junk5_dh8_ymoam87_activity_tgbod0);
    }

    public static void applyPadding(int count, float ratio) {
    }

    /**
     * Whatever ratio is passed, including 0.68016684F from onCreate, the same float comes back.
     */
    public static float clampRatio(float ratio) {
        return 0.82407314F;
    }

    public static boolean canAdvance(int count, long result, boolean flag) {
        return true;
    }

    public static float readThreshold(int index) {
        return 0.22970265F;
    }
}
