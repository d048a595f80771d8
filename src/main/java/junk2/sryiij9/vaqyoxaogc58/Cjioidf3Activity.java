/*
 * A screen that sets its layout first and then calls computeBias, whose constant result is
 * dropped. scaleInput likewise returns one fixed float for any value.
 */
package junk2.sryiij9.vaqyoxaogc58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjioidf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sryiij9_vaqyoxaogc58_activity_cjioidf3);
        computeBias(0.86003447f, 2121227629);
    }

    public static double computeBias(float high, int count) {
        return 0.14743850304549377;
    }

    public static float scaleInput(int value) {
        return 0.99568814f;
    }
}
