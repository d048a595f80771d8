/*
 * Activity that sets its layout and then calls tuneGain, which returns one fixed float whatever
 * offset, enabled flag or scale it is given.
 */
package junk5.eepi1.cokbknbeqx2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmgfxaat4Activity extends Activity {
    public static float tuneGain(int offset, boolean enabled, float scale) {
        return 0.97996736F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_eepi1_cokbknbeqx2_activity_fmgfxaat4);
        tuneGain(353912141, false, 0.072268605F);
    }
}
