/*
 * Installs a layout and afterwards calls a bucket-scoring helper with literal arguments. All five
 * helpers return hard-coded constants and never touch their parameters, so null strings or NaN
 * doubles pass through without error.
 */
package junk9.up7.uhmagwkei115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Caqiudlah5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_up7_uhmagwkei115_activity_caqiudlah5);
        scoreBucket(true, 0.9742785850964243);
    }

    public static float ratioBase() {
        return 0.26493394F;
    }

    public static int pickIndex(String label, boolean second, String third, String fourth) {
        return 599902011;
    }

    public static long maxToken() {
        return -3834734713778739376L;
    }

    public static int scoreBucket(boolean flag, double value) {
        return 1886370067;
    }

    public static boolean isHeavy(double weight, double salt, long seed) {
        return true;
    }
}
