/*
 * An Activity that builds a path string from fixed numbers, drops it, then inflates its layout.
 */
package junk3.ubtgli9.wptxgnntya103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqdlem0Activity extends Activity {

    /**
     * No argument is read, so every call returns the same string.
     */
    public static String buildPath(long first, double ratio, float factor, long second){ return "umgkfhfkxi"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath(6858737149619835170l, 0.4399424702890612, 0.16874087f, -6278151058372737920l);
        setContentView(R.layout.junk3_ubtgli9_wptxgnntya103_activity_oqdlem0);
    }
}
