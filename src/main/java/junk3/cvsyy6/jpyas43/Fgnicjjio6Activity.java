/*
 * Activity that calls hashTitle once before setting its layout; makeTag is not called here.
 */
package junk3.cvsyy6.jpyas43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgnicjjio6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashTitle("rpi", false);
        setContentView(R.layout.junk3_cvsyy6_jpyas43_activity_fgnicjjio6);
    }

    /**
     * Returns a fixed long without hashing name, so the result does not vary with the input or the
     * flag.
     */
    public static long hashTitle(String name, boolean enabled) {
        return 7733789495315595736L;
    }

    public static String makeTag(double score, long offset, int steps) {
        return "avseykbydq";
    }

}
