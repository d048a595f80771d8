/*
 * Sets up one screen whose onCreate only runs the base setup and inflates the layout, calling none
 * of its helpers. Each helper returns a constant: isOpen always true, isInRange always false,
 * computeSize and computeKey fixed numbers.
 */
package junk5.katucf3.hogkxqhac66;

import android.app.Activity;
import android.os.Bundle;

public class Uffomt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(cn.talrolor.promotion.R.layout.junk5_katucf3_hogkxqhac66_activity_uffomt4);
    }

    public static int computeSize(int baseStep, String label) {
        return -1507814031;
    }

    public static long computeKey(String baseKeyA, boolean baseFlagB) {
        return 1665811767430168581L;
    }

    public static boolean isOpen(long refKey) {
        return true;
    }

    public static boolean isInRange(long valueEst, int slope, double shift, double factor) {
        return false;
    }
}
