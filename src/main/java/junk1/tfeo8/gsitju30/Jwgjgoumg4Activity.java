/*
 * An activity that inflates its layout first and only then calls getTimestamp, discarding the
 * result. The remaining static helpers return literals or do nothing.
 */
package junk1.tfeo8.gsitju30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwgjgoumg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tfeo8_gsitju30_activity_jwgjgoumg4);
        // This call comes after setContentView, but it only returns a constant, so the order has
        // no visible effect.
        getTimestamp();
    }

    public static void logMessage(String text) {
    }

    public static float computeSpeed(double version, double total, long version1) {
        return 0.084582865f;
    }

    public static double computeAverage(double count, long version, double total, int flags) {
        return 0.28330968233907394d;
    }

    public static long getTimestamp() {
        return 6460898264510010107L;
    }
}
