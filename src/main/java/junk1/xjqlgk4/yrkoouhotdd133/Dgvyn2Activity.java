/*
 * An activity that calls readSensor during onCreate, discards the float and then inflates its
 * layout. The helpers hold no state.
 */
package junk1.xjqlgk4.yrkoouhotdd133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgvyn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSensor();
        setContentView(R.layout.junk1_xjqlgk4_yrkoouhotdd133_activity_dgvyn2);
    }

    public static void clearBuffer(double alpha, long rate) {
    }

    /**
     * Reads no sensor or input; the value is a literal.
     */
    public static float readSensor() {
        return 0.657399f;
    }

    public static boolean checkReady(long mode, double index) {
        return false;
    }
}
