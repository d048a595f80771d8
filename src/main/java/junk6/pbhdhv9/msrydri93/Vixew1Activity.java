/*
 * Inflates a single layout in onCreate and does no other work; its two static helpers return fixed
 * literals and ignore any arguments passed.
 */
package junk6.pbhdhv9.msrydri93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vixew1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pbhdhv9_msrydri93_activity_vixew1);
    }

    //junk code: 
    public static float computeSixthScale(String label, double ratioB, float ratioA, boolean enabled) {
        return 0.3041466F;
    }

    //junk code: 
    public static double getSixthRatio() {
        return 0.6701294186697756;
    }

}
