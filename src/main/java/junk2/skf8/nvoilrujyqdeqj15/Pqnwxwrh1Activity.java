/*
 * A screen that calls computeScale with fixed arguments before setting its layout. The helper
 * ignores all of those arguments and returns one constant double, which onCreate drops.
 */
package junk2.skf8.nvoilrujyqdeqj15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqnwxwrh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(2868565013143357190L, false, -110612540, 1615209648835787034L);
        setContentView(R.layout.junk2_skf8_nvoilrujyqdeqj15_activity_pqnwxwrh1);
    }

    public static double computeScale(long seed, boolean limit, int score, long offset) {
        return 0.9390804960247707;
    }
}
