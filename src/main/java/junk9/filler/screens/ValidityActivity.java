/*
 * Android screen that sets its layout and then calls isValid, which returns false for every input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ValidityActivity extends Activity {

    /**
     * Neither userId nor hashCode is read, so NaN arguments still yield false.
     */
    public static boolean isValid(float userId, double hashCode) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ddnde9_xykobkicqym105_activity_oafvisk8);
        isValid(0.057320952F, 0.6920258785673199);
    }
}
