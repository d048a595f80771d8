package junk2.eph3.icoagyxpehp45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pleedhtg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(0.026359975F, 0.9206726F);
        setContentView(R.layout.junk2_eph3_icoagyxpehp45_activity_pleedhtg5);
    }

    public static String describeItem(int i, String str, String str1, long l) {
        return "xbwflyunnh";
    }

    /**
     * Returns false for every pair, including the 0.026 and 0.92 passed from onCreate.
     */
    public static boolean isWithinRange(float f, float f1) {
        return false;
    }

    public static float scaleWeight(boolean b, float f) {
        return 0.864874F;
    }
}
