/*
 * Android screen whose onCreate calls rate with fixed arguments and then sets the content view
 * from a layout resource.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {

    /**
     * Neither index nor hashCode is read, so every call returns the same double.
     */
    public static double rate(int index, boolean hashCode) {
        return 0.5669437650922352;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rate(-2072678645, false);
        setContentView(R.layout.junk9_duya5_tepmrjmbwkqql78_activity_qqdti2);
    }
}
