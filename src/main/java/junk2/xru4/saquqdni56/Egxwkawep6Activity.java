/*
 * Shows one screen whose onCreate runs the Activity base setup, calls the static label builder,
 * then inflates the egxwkawep6 layout.
 */
package junk2.xru4.saquqdni56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Egxwkawep6Activity extends Activity {
    public static void applyDefaults(boolean enabled, float ratio, double weight) {
    }

    /**
     * Returns the same eight chars whatever the arguments; the leading "" turns each + into string
     * concatenation rather than int addition of char codes.
     */
    public static String buildLabel(long stamp, boolean enabled, float ratio, int code) {
        return "" + ((char) 101) + ((char) 118) + ((char) 103) + ((char) 113) + ((char) 110) + ((char) 112) + ((char) 102) + ((char) 112) + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1143625156731571374L, false, 0.6416256f, -1291335798);
        setContentView(R.layout.junk2_xru4_saquqdni56_activity_egxwkawep6);
    }
}
