/*
 * Android screen that inflates its layout and then calls computeLevel; update has an empty body
 * and computeLevel a constant result, so neither depends on input.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {

    public static void update(double hashCode, float timestamp, long actorId) {
    }

    public static float computeLevel(float actorId, float actorId1, boolean userId) {
        return 0.18664187F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_duya5_tepmrjmbwkqql78_activity_iiecxs6);
        // Runs after setContentView, so the view already exists when this call is made; it changes
        // no state.
        computeLevel(0.83687323F, 0.12350285F, false);
    }
}
