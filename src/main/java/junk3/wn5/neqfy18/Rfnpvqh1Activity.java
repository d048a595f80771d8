/*
 * Activity that calls applyMode before setting its layout. applyMode returns a fixed int for any
 * flag and hue, isLocked is always false, and getTag always returns one literal.
 */
package junk3.wn5.neqfy18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rfnpvqh1Activity extends Activity {

    public static int applyMode(boolean array, float hue) {
        return -1295036418;
    }

    public static boolean isLocked() {
        return false;
    }

    public static String getTag(int pivotX) {
        return "xbye";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, so the call changes nothing.
        applyMode(false, 0.025492787f);
        setContentView(R.layout.junk3_wn5_neqfy18_activity_rfnpvqh1);
    }
}
