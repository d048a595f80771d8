/*
 * Shows a single layout screen: onCreate runs the base setup, calls computeScale once and drops
 * its result, then sets the content view. Every static helper here ignores its arguments and
 * either returns a fixed value or does nothing.
 */
package junk3.jo3.uibghnd26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjtcwa6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeScale(false, true, 0.93584734F);
        this.setContentView(R.layout.junk3_jo3_uibghnd26_activity_bjtcwa6);
    }

    public static void logEvent(String name, float ratio, double weight, int count) {
    }

    public static float computeScale(boolean horizontal, boolean vertical, float factor) {
        return 0.86825913F;
    }

    public static void applyDelay(long start, float ratio, long end) {
    }

    public static long pickTimestamp(double weight, float ratio) {
        return -2096541655671125632L;
    }
}
