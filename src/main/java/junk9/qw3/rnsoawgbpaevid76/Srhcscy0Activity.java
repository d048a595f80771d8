/*
 * Presents a fixed layout after calling an event-description helper with literal values. Each
 * helper either has an empty body or returns a constant, so the screen's behaviour depends only on
 * the layout resource.
 */
package junk9.qw3.rnsoawgbpaevid76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Srhcscy0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describeEvent(-8886156780783133210L, "ihfb", -1091421084, "uuanyf");
        setContentView(R.layout.junk9_qw3_rnsoawgbpaevid76_activity_srhcscy0);
    }

    public static void logMetrics(long first, long second, double temp) {
    }

    public static String describeEvent(long id, String tag, int count, String label) {
        return "icyuhi";
    }

    public static float blendLevel(long first, long second, boolean flag, boolean third) {
        return 0.31044072F;
    }
}
