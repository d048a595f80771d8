/*
 * Displays a fixed layout and provides static helpers that return literal values without reading
 * their parameters. onCreate performs the superclass setup, sets the content view, and then calls
 * the readiness check with literal arguments.
 */
package junk9.qw3.rnsoawgbpaevid76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgppve6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_qw3_rnsoawgbpaevid76_activity_hgppve6);
        isReady(-7225184946752526695L, 1014910958, 0.8723387F);
    }

    public static long timestampFor(double value) {
        return -4993423160155554004L;
    }

    public static long defaultId() {
        return 232053046401557290L;
    }

    public static float mixLevel(boolean flag, float first, float second, boolean flag2) {
        return 0.23534685F;
    }

    /**
     * Returns true whatever id, count or weight is passed.
     */
    public static boolean isReady(long id, int count, float weight) {
        return true;
    }

    public static long offsetFor(long id, String label, double ratio) {
        return -282996287764592915L;
    }
}
