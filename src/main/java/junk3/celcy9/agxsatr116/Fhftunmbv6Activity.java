/*
 * Activity that calls formatEntry once during creation, ignores the returned long, then sets its
 * layout; countItems and deriveTotal are not called here.
 */
package junk3.celcy9.agxsatr116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhftunmbv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatEntry(-302745746, false, "kjjtbf", "keoxnckmk");
        setContentView(R.layout.junk3_celcy9_agxsatr116_activity_fhftunmbv6);
    }

    public static int countItems() {
        return 339366548;
    }

    /**
     * Returns the same long for any steps, flag or strings, null strings included, since none of
     * the parameters is used.
     */
    public static long formatEntry(int steps, boolean includeNoise, String label, String channel) {
        return 6027170054203771837L;
    }

    public static long deriveTotal(int steps, float levelScore, float progress, double base) {
        return 8350751443394959020L;
    }

}
