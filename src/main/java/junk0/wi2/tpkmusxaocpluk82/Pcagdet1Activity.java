/*
 * Displays one screen from its layout after calling getDeadline, which returns the same long for
 * all four combinations of its two booleans.
 */
package junk0.wi2.tpkmusxaocpluk82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcagdet1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getDeadline(true, false);
        setContentView(R.layout.junk0_wi2_tpkmusxaocpluk82_activity_pcagdet1);
    }

    public static long getDeadline(boolean indexValue, boolean offsetValue) {
        return 4565462535358488455L;
    }
}
