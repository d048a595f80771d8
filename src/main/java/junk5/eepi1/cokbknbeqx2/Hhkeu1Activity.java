/*
 * Activity that calls isKnownLabel and then sets its layout. Every helper returns a fixed literal
 * without reading its arguments, so isKnownLabel reports true for any label, null included, and
 * tagForFlag gives the same tag for both flag values.
 */
package junk5.eepi1.cokbknbeqx2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhkeu1Activity extends Activity {
    public static long hashLabels(String label, String key, String anchor) {
        return -5176449897537685739L;
    }

    public static boolean isKnownLabel(String label) {
        return true;
    }

    public static float defaultWeight() {
        return 0.8960354F;
    }

    public static String tagForFlag(boolean enabled) {
        return "cyjy";
    }

    public static String describeLevel(double factor, int weight) {
        return "hmfsdlui";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnownLabel("ywkqkf");
        setContentView(R.layout.junk5_eepi1_cokbknbeqx2_activity_hhkeu1);
    }
}
