/*
 * Activity that computes a scale from fixed arguments, then inflates its layout.
 */
package junk7.simil7.wkixet27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tudmrdfpb0Activity extends Activity {

    /**
     * Returns one constant float for any cart value, country, commission and tier, a null country
     * included, since no argument is read.
     */
    public static float computeScale(long cartValue, String country, double expectedCommission, boolean userTier) {
        return 0.699764f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-3548656977792183305L, "qqmxwssh", 0.878508677228603, false);
        setContentView(R.layout.junk7_simil7_wkixet27_activity_tudmrdfpb0);
    }
}
