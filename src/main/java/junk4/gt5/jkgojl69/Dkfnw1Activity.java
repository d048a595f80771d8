/*
 * Activity that calls toggleBass(true) before setting its layout; toggleBass returns false
 * whatever flag it receives and changes nothing.
 */
package junk4.gt5.jkgojl69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dkfnw1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleBass(true);
        setContentView(R.layout.junk4_gt5_jkgojl69_activity_dkfnw1);
    }

    public static boolean toggleBass(boolean enabled) {
        return false;
    }
}
