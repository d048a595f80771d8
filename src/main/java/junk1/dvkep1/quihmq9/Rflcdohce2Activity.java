/*
 * Inflates its layout and then calls derivePriority, dropping the long result. derivePriority
 * returns one value for any factor and number, so the call order has no visible effect.
 */
package junk1.dvkep1.quihmq9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rflcdohce2Activity extends Activity {

    public static long derivePriority(float factor, int number) {
        return 4938971487521296827L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_dvkep1_quihmq9_activity_rflcdohce2);
        derivePriority(0.18933707f, -1035911644);
    }
}
