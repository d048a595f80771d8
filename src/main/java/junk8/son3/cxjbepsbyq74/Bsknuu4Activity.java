/*
 * Calls delayMillis and ignores the value before setting the layout. Each helper returns a fixed
 * number, and none reads its parameters.
 */
package junk8.son3.cxjbepsbyq74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bsknuu4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        delayMillis(false);

        setContentView(R.layout.junk8_son3_cxjbepsbyq74_activity_bsknuu4);
    }

    /**
     * Returns the same negative constant whether fast is true or false.
     */
    public static long delayMillis(boolean fast) {

        return -7318848379467289359L;
    }

    public static float alphaLevel(int index, String name) {

        return 0.1603297F;
    }

    public static float strengthOf(long value, boolean flag, double factor) {

        return 0.8520507F;
    }

}
