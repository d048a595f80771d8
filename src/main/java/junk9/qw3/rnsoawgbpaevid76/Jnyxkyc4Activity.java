/*
 * Provides a screen that calls a static code helper with literal arguments before setting its
 * layout. Every helper returns a fixed constant that does not depend on its inputs, so the call
 * order does not change what is shown.
 */
package junk9.qw3.rnsoawgbpaevid76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnyxkyc4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resolveCode(0.5650163292263585, 1698081747, 0.37710583F, "kvybjtuhpo");
        setContentView(R.layout.junk9_qw3_rnsoawgbpaevid76_activity_jnyxkyc4);
    }

    public static int codeFor(int value) {
        return -337402268;
    }

    public static int resolveCode(double first, int id, float second, String label) {
        return 1732329591;
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static double rateFor(float value) {
        return 0.6173122954552013;
    }

    public static int levelFor(float first, String label, int second) {
        return 1064273364;
    }
}
