/*
 * Hosts a screen whose onCreate calls a tuning helper before setting its layout. Each helper
 * either does nothing or returns a hard-coded value, so none of them affects the view or keeps any
 * state.
 */
package junk9.qw3.rnsoawgbpaevid76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mlnsnxk3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyTuning(1680380022, 0.17996544F, true);
        setContentView(R.layout.junk9_qw3_rnsoawgbpaevid76_activity_mlnsnxk3);
    }

    public static int countFor(boolean flag, long id, int code) {
        return 1725874620;
    }

    public static double ratioFor(boolean flag, boolean second, double temp) {
        return 0.12158854844374833;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void applyTuning(int count, float temp, boolean flag) {
    }

    public static long spanFor(float weight, int first, String label) {
        return -6962829688061919780L;
    }
}
