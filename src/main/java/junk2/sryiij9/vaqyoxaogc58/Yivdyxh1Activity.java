/*
 * A screen that calls computeCount with a fixed offset, ignores the constant int it returns, and
 * inflates its layout. toggleFlag and updateState have empty bodies and hold no state.
 */
package junk2.sryiij9.vaqyoxaogc58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yivdyxh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(3966650017587958653L);
        setContentView(R.layout.junk2_sryiij9_vaqyoxaogc58_activity_yivdyxh1);
    }

    public static void toggleFlag(boolean state) {
    }

    public static int computeCount(long offset) {
        return 1265430450;
    }

    public static void updateState(float height, double scale, double depth) {
    }
}
