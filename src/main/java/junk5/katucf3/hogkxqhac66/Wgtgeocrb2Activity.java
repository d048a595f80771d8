/*
 * Sets up one screen: onCreate calls computeSpeed with literal arguments and discards the result
 * before inflating the layout. Every helper ignores its parameters; computeSpeed, getDelta and
 * scaleSpeed return fixed values, and applyTheme changes no theme because its body is empty.
 */
package junk5.katucf3.hogkxqhac66;

import android.app.Activity;
import android.os.Bundle;

public class Wgtgeocrb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Wgtgeocrb2Activity.computeSpeed(0.4371549547572686D, 794362147471415692L, 1162851293, 2142327665);
        setContentView(cn.talrolor.promotion.R.layout.junk5_katucf3_hogkxqhac66_activity_wgtgeocrb2);
    }

    public static double computeSpeed(double base, long mod, int dim, int unused) {
        return 0.1241078630511343D;
    }

    public static void applyTheme(String theme) {
    }

    public static float getDelta(boolean isIncrease) {
        return 0.9693963F;
    }

    public static float scaleSpeed(float factor) {
        return 0.34765035F;
    }
}
