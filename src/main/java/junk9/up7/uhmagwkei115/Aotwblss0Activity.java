/*
 * Displays a fixed layout after calling a flag-configuration helper whose body is empty. The two
 * weight helpers take no input and return different hard-coded doubles, so repeated calls always
 * agree.
 */
package junk9.up7.uhmagwkei115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aotwblss0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        configureFlags(false, false, false, -284913823);
        setContentView(R.layout.junk9_up7_uhmagwkei115_activity_aotwblss0);
    }

    public static double baseWeight() {
        return 0.20112635945190616;
    }

    public static void configureFlags(boolean flag, boolean secondary, boolean tertiary, int seed) {
    }

    public static double extraWeight() {
        return 0.27320380514638254;
    }
}
