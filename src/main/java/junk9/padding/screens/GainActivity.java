/*
 * Android screen whose onCreate calls gain with fixed arguments before inflating its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GainActivity extends Activity {

    public static String tag() {
        return "nnvka";
    }

    /**
     * Ignores flag and weight, so gain(true, 0) equals gain(false, -1796615169) as used in
     * onCreate.
     */
    public static float gain(boolean flag, int weight) {
        return 0.5584241F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gain(false, -1796615169);
        setContentView(R.layout.junk9_aoapw2_whqepcjnpqvl33_activity_rkayw0);
    }
}
