/*
 * Android screen whose onCreate calls checkEnabled, which returns true for every call, before
 * setting its layout from a resource.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EnabledCheckActivity extends Activity {

    public static boolean checkEnabled() {
        return true;
    }

    /**
     * Empty body, so neither index nor scaleFactor affects anything and no state is changed.
     */
    public static void applyState(float index, boolean scaleFactor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled();
        setContentView(R.layout.junk9_ddnde9_xykobkicqym105_activity_hggroi4);
    }
}
