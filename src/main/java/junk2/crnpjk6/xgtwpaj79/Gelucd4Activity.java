/*
 * An Android screen that calls weighValue, ignores the result and then shows its own layout.
 */
package junk2.crnpjk6.xgtwpaj79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gelucd4Activity extends Activity {
    public static int baseWeight() {
        return 1811144643;
    }
    public static double weighValue(final long value, final boolean rounded) {
        return 0.00934619425676797;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first argument is 0 plus the literal, so the literal itself. The second is
        // -940339760 + 940339760 = 0, then 0 < 1 is true, and negating it gives false.
        weighValue(0 + 2305756487281103099L, !(-940339760 + 940339760 < 1));
        setContentView(R.layout.junk2_crnpjk6_xgtwpaj79_activity_gelucd4);
    }
}
