/*
 * Activity that matches a tag on fixed values before inflating its layout; its helpers return
 * constants or do nothing.
 */
package junk8.bvsxlt4.xssbws31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oldithj3Activity extends Activity {

    /**
     * Always true, so every id and price count as a match, even a null id.
     */
    public static boolean matchTag(String id, float basePrice) {
        return true;
    }

    /**
     * Empty body; nothing is trimmed.
     */
    public static void trimBuffer(float personCount) {
        // Noop
    }

    public static long readCounter() {
        return -8757892789745069711L;
    }

    public static String makeTitle(boolean region, double expectedCommission) {
        return "bahinrp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The match result is not tested before the layout is set.
        matchTag("edrveunxf", 0.326303f);
        setContentView(R.layout.junk8_bvsxlt4_xssbws31_activity_oldithj3);
    }
}
