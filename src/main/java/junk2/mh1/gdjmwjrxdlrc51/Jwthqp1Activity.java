/*
 * Inflates a layout and afterwards calls the height measurement helper. All three static helpers
 * return fixed literals and share no fields.
 */
package junk2.mh1.gdjmwjrxdlrc51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwthqp1Activity extends Activity {

    public static float measureWidth(long total, boolean flag, String unit, double factor) {
        return 0.5970462F;
    }

    /**
     * Produces the same double whatever total, ratio, count or factor are, so the negative total
     * passed from onCreate needs no range check.
     */
    public static double measureHeight(long total, double ratio, int count, float factor) {
        return 0.8962927724260494;
    }

    public static float computeScale() {
        return 0.18803841F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mh1_gdjmwjrxdlrc51_activity_jwthqp1);
        measureHeight(-45464439861936935L, 0.3131834473223922, 1821036111, 0.15600574F);
    }
}
