/*
 * Android screen whose onCreate calls a static formatter before inflating its layout; the class's
 * helpers return fixed values and read none of their arguments.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FormatActivity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Ignores name, timestamp and number, so any arguments, including a null name, give the same
     * string.
     */
    public static String formatText(String name, boolean timestamp, long number) {
        return "bxdqy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("pgvrlvnat", true, 1062435994291110332L);
        setContentView(R.layout.junk9_duya5_tepmrjmbwkqql78_activity_feloriga3);
    }
}
