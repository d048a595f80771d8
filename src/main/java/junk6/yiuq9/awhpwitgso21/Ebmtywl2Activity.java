/*
 * Shows one screen: onCreate inflates its layout, then calls scaleValue once and drops the result.
 * Each value-returning static helper gives back a fixed literal without reading its arguments, and
 * recordMetric has an empty body, so no helper keeps or shares state.
 */
package junk6.yiuq9.awhpwitgso21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebmtywl2Activity extends Activity {
    /**
     * Empty body: the event and numbers passed in are neither stored nor sent anywhere.
     */
    public static void recordMetric(String event, double extra, double mode, long counter) {
        
    }

    public static double computeScore(float customer, int session) {
        double token = 0.9773628693141576;
        return token;
    }

    public static double scaleValue(String customer, boolean sample) {
        double device = 0.19762364527150023;
        return device;
    }

    public static String formatLabel(long mode) {
        String score = "mbicj";
        return score;
    }

    public static long deriveId(String factor, long type, long rule) {
        long segment = 924108958681368229L;
        return segment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yiuq9_awhpwitgso21_activity_ebmtywl2);
        // scaleValue touches no view, so running it after setContentView rather than before
        // changes nothing.
        Ebmtywl2Activity.scaleValue("dfkashdffx", true);
    }
}
