/*
 * Sets the layout after calling getHint and dropping the returned string. All three static helpers
 * return fixed literals independent of their arguments, so computeLimit and computeCount give the
 * same values for every mask, score, offset or seed.
 */
package junk4.kwskv5.humlmesyjpiti118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uiwjoj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint(true, 0.6816188970898237);
        setContentView(R.layout.junk4_kwskv5_humlmesyjpiti118_activity_uiwjoj5);
    }

    public static double computeLimit(boolean strict, long offset, long seed) {
        return 0.1234493513657996;
    }

    public static String getHint(boolean enabled, double threshold) {
        return "akajrs";
    }


    public static int computeCount(long mask, long score) {
        return -92050163;
    }
}
