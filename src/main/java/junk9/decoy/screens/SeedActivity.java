/*
 * Android screen that sets its layout first and then calls seedValue, a static method returning a
 * fixed long.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {

    /**
     * scaleFactor is never read, so zero, negative or NaN inputs all give the same seed.
     */
    public static long seedValue(double scaleFactor) {
        return 6004558223639128867L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_duya5_tepmrjmbwkqql78_activity_rkumpv0);
        seedValue(0.46225305128920857);
    }
}
