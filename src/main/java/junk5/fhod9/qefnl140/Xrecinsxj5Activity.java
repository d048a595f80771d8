/*
 * Activity that calls lookupId and then inflates its layout. lookupId returns one fixed long for
 * any prefix, and measureSpread likewise returns a constant, so no lookup or state is involved.
 */
package junk5.fhod9.qefnl140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrecinsxj5Activity extends Activity {
    public static float measureSpread(long seed, float base, boolean flag) {
        return 0.4756723F;
    }

    public static long lookupId(String prefix) {
        return 3158415438662674677L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupId("rojilbnqi");
        setContentView(R.layout.junk5_fhod9_qefnl140_activity_xrecinsxj5);
    }
}
