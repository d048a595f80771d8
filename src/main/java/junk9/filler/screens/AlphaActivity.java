/*
 * Android screen that only sets its content view from a layout resource in onCreate.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaActivity extends Activity {

    /**
     * None of index, timestamp or weight is read, so every call returns the same float.
     */
    public static float computeAlpha(int index, boolean timestamp, boolean weight) {
        return 0.6850673F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ddnde9_xykobkicqym105_activity_vdqmxi7);
    }
}
