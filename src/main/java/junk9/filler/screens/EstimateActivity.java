/*
 * Android screen whose onCreate calls estimate and then sets its content view; both static helpers
 * return fixed values.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EstimateActivity extends Activity {

    /**
     * Ignores level and actorId, so estimate(0, 0.0) matches the onCreate call.
     */
    public static float estimate(int level, double actorId) {
        return 0.5072434F;
    }

    /**
     * Returns the same string even when userId is null, since no argument is read.
     */
    public static String describe(float timestamp, long scaleFactor, String userId) {
        return "jflumhtlel";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimate(755718406, 0.8714407666361305);
        setContentView(R.layout.junk9_ddnde9_xykobkicqym105_activity_pppto0);
    }
}
