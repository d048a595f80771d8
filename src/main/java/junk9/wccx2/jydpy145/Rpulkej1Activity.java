/*
 * Sets the layout and then asks an access helper, which returns true for every code, id and flag
 * combination without reading them.
 */
package junk9.wccx2.jydpy145;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpulkej1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_wccx2_jydpy145_activity_rpulkej1);
        allowsAccess(-449718197, -3478521647619463726L, true, true);
    }

    public static boolean allowsAccess(int code, long id, boolean second, boolean third) {
        return true;
    }
}
