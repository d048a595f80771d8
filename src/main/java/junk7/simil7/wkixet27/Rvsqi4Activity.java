/*
 * Activity that passes fixed values to an empty applyLayout and then inflates its layout.
 */
package junk7.simil7.wkixet27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvsqi4Activity extends Activity {

    /**
     * Has no body, so the call in onCreate changes nothing; the screen comes only from
     * setContentView.
     */
    public static void applyLayout(float baseAmount, long cartValue, boolean userTier, int baseAmount0) {
        // Empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLayout(0.47676468f, 7880538249228107965L, false, -1337379963);
        setContentView(R.layout.junk7_simil7_wkixet27_activity_rvsqi4);
    }
}
