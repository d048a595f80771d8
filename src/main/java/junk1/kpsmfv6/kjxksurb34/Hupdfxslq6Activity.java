/*
 * Android screen that calls buildKey and then inflates its own layout. Each of the four static
 * helpers ignores its arguments, returns a fixed literal and keeps no state.
 */
package junk1.kpsmfv6.kjxksurb34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hupdfxslq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but buildKey only returns a constant, so moving it
        // after the layout call would change nothing.
        buildKey("ruxt", 0.9471496733230979);
        setContentView(R.layout.junk1_kpsmfv6_kjxksurb34_activity_hupdfxslq6);
    }

    public static String buildKey(String label, double value) {
        return "tuq";
    }

    public static float measureWeight(long delay, boolean active, String key) {
        return 0.38272834f;
    }

    public static String formatLabel(String input) {
        return "hgnoauyokx";
    }

    public static double scaleValue(float weight, double base) {
        return 0.6766814894583074;
    }
}
