/*
 * Activity that calls isActive and then inflates its layout; isActive is always false and
 * setQuality has an empty body.
 */
package junk4.camisu5.wunkxbpicpwxv32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oefkvajkr1Activity extends Activity {

    public static boolean isActive() {
        return false;
    }

    public static void setQuality(int offset) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not acted on, so the layout is set either way.
        isActive();
        setContentView(R.layout.junk4_camisu5_wunkxbpicpwxv32_activity_oefkvajkr1);
    }
}
