/*
 * An Android screen that calls pickScore once, ignores the score and then shows its own layout.
 * Both helpers return a fixed value whichever way enabled is set.
 */
package junk2.crnpjk6.xgtwpaj79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Msxepfpk3Activity extends Activity {
    public static double pickScore(final boolean enabled) {
        return 0.857235566694941;
    }
    public static long bitStamp(final boolean enabled) {
        return 497278334205083008L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false gives the same score as passing true.
        pickScore(false);
        setContentView(R.layout.junk2_crnpjk6_xgtwpaj79_activity_msxepfpk3);
    }
}
