/*
 * Sets the layout first and then calls a static gain helper, which returns the same float whatever
 * value it is given.
 */
package junk9.qw3.rnsoawgbpaevid76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvnrerlsh5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_qw3_rnsoawgbpaevid76_activity_yvnrerlsh5);
        normalizeGain(0.45596862F);
    }

    public static float normalizeGain(float value) {
        return 0.8585242F;
    }
}
