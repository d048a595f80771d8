/*
 * Displays one layout-backed screen. Every static helper here returns a literal constant whatever
 * its arguments, so none depends on another or on instance state. onCreate calls the name check
 * and then sets the layout.
 */
package junk2.mh1.gdjmwjrxdlrc51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eajqo3Activity extends Activity {

    public static boolean isVisible() {
        return false;
    }

    public static float computeRatio(long total, float factor, long units, String unit) {
        return 0.12607682F;
    }

    public static long computeToken(long seed, boolean flag, float bias) {
        return 4482908391523760477L;
    }

    public static boolean isValidName(String name) {
        return false;
    }

    public static int computeCount(double ratio, boolean flag, long adjust) {
        return 465234183;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields false for any name, null included, because the argument is never read.
        isValidName("lnp");
        setContentView(R.layout.junk2_mh1_gdjmwjrxdlrc51_activity_eajqo3);
    }
}
