/*
 * Shows one layout screen after calling shiftIndex. All five static helpers ignore their arguments
 * and return hard-coded values, so shiftIndex yields the same negative int for any rate, and
 * chooseMode the same int for any flags and seed.
 */
package junk8.screens.values;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ShiftActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftIndex(2049105825);
        setContentView(R.layout.junk8_mhyju9_ggdxjucqfo1_activity_qahjic1);
    }

    public static int chooseMode(boolean level, boolean code, int seed) {
        return -145211006;
    }

    public static String readTitle() {
        return "khc";
    }

    public static float scaleBy(double token, boolean score) {
        return 0.21384609F;
    }

    public static int shiftIndex(int rate) {
        return -1959758867;
    }

    public static String mixLabel(String seed, int height, float seed2) {
        return "ivr";
    }
}
