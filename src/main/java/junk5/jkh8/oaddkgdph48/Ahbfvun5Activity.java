/*
 * Sets up one screen: onCreate calls the static buildLabel helper, then inflates its layout. Each
 * helper returns a fixed constant whatever its arguments, or does nothing.
 */
package junk5.jkh8.oaddkgdph48;

import android.app.Activity;
import android.os.Bundle;

public class Ahbfvun5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The result is not stored, so the layout alone decides what is shown.
        Ahbfvun5Activity.buildLabel(8319192289719706091L, 0.9102504974132165D);
        setContentView(cn.talrolor.promotion.R.layout.junk5_jkh8_oaddkgdph48_activity_ahbfvun5);
    }

    public static String buildLabel(long parameter0, double parameter1) {
        return "rrvb";
    }

    public static void applyDelay(long input0) {
    }

    public static long getStamp(boolean isActive) {
        return -9063530008498653189L;
    }

    public static int pickFlag(boolean parameter0, boolean parameter1) {
        return -1566038247;
    }
}
