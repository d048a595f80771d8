/*
 * Android screen whose onCreate does nothing beyond setting its content view from a layout
 * resource; its two static helpers return constants.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VersionActivity extends Activity {

    public static int version() {
        return 436769605;
    }

    /**
     * Reads none of its four arguments, so a null hashCode or extreme doubles leave the result
     * unchanged.
     */
    public static long stampValue(double level, String hashCode, double count, double hashCode1) {
        return 7268900156770046970L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_duya5_tepmrjmbwkqql78_activity_mqdgglasc4);
    }
}
