/*
 * An activity that inflates its layout and then calls computeBias with literal arguments,
 * discarding the float it returns. The static helpers keep no fields and return constants.
 */
package junk1.tiv5.fjrvopypsrifw100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orobv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tiv5_fjrvopypsrifw100_activity_orobv3);
        computeBias("hiwyrek", 172251317579158893L, false);
    }

    public static float computeFactor(double index, float count, boolean enabled, int count1) {
        return 0.2533331f;
    }

    /**
     * None of tag, threshold or force is read.
     */
    public static float computeBias(String tag, long threshold, boolean force) {
        return 0.6882068f;
    }

    public static String buildKey(boolean force, long total, double weight, int index) {
        return "hsh";
    }
}
