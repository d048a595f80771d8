/*
 * Activity that calls checkToken and then inflates its layout. Each helper returns a fixed literal
 * and reads none of its parameters, so matchesScore is true and checkToken false for any input,
 * and no state links them.
 */
package junk5.fhod9.qefnl140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Spgsiwq2Activity extends Activity {
    public static boolean matchesScore(float value, String score) {
        return true;
    }

    public static float scaleByLabel(long value, String score) {
        return 0.97547853F;
    }

    public static boolean checkToken(String token, double weight, boolean optional) {
        return false;
    }

    public static long computeSpan(long offset, double bias, String id, long sample) {
        return 6200034126842485368L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("xosc", 0.6329107851312786, false);
        setContentView(R.layout.junk5_fhod9_qefnl140_activity_spgsiwq2);
    }
}
