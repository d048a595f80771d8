/*
 * An activity whose onCreate calls computeDuration, ignores the long it returns, and then inflates
 * its layout. The four static helpers keep no fields, and each returns one literal whatever its
 * arguments.
 */
package junk1.tfeo8.gsitju30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eyokw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.3302883384374199d, true);
        setContentView(R.layout.junk1_tfeo8_gsitju30_activity_eyokw1);
    }

    public static int computeCount(double key) {
        return -1257092197;
    }

    public static double computeRatio(float threshold, float value) {
        return 0.48656184241381817d;
    }

    /**
     * Both parameters are ignored, so every call yields the same negative long.
     */
    public static long computeDuration(double threshold, boolean enabled) {
        return -4638114170475027904L;
    }

    public static String buildTag(int total, double alpha, String code, boolean force) {
        return "bqn";
    }
}
