/*
 * Sets up one screen whose onCreate calls buildTag and then inflates its layout; the three string
 * helpers each return a fixed literal and read no input.
 */
package junk5.jkh8.oaddkgdph48;

import android.app.Activity;
import android.os.Bundle;

public class Aqlhvwd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Aqlhvwd1Activity.buildTag(4362466125533139682L);
        setContentView(cn.talrolor.promotion.R.layout.junk5_jkh8_oaddkgdph48_activity_aqlhvwd1);
    }

    public static String buildTag(long paramA) {
        return "bvu";
    }

    public static String getSubtitle() {
        return "hegl";
    }

    public static String getTitleText() {
        return "tnhn";
    }
}
