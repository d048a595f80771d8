/*
 * On creation, calls canOpen with fixed arguments and ignores the answer before showing the
 * layout. hideBanner has an empty body, and the other helpers return constants.
 */
package junk8.son3.cxjbepsbyq74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnrsr2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        canOpen(1348308803, 0.6857040421363275, 0.37519282F);

        setContentView(R.layout.junk8_son3_cxjbepsbyq74_activity_jnrsr2);
    }

    public static double speedRate(int count, long time) {

        return 0.8586222221617497;
    }

    public static void hideBanner(boolean animate) {
    }

    public static String footerText() {

        return "lbfhel";
    }

    /**
     * Reports false for every id, ratio and scale.
     */
    public static boolean canOpen(int id, double ratio, float scale) {

        return false;
    }

}
