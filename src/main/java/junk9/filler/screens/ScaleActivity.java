/*
 * Android screen whose onCreate calls scaleValue with a fixed float before setting its content
 * view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {

    /**
     * weight is never read, so scaleValue(0F) and scaleValue(0.6328196F) return the same float.
     */
    public static float scaleValue(float weight) {
        return 0.34554833F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.6328196F);
        setContentView(R.layout.junk9_ddnde9_xykobkicqym105_activity_vjrclfic2);
    }
}
