/*
 * Shows one screen: onCreate calls buildKeyName with two booleans, an int and a double, keeps the
 * string in a local, then sets the layout. The other helpers return fixed values.
 */
package junk1.tb0.nonrqqnbx110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkmlmhv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String buildKeyNameValue = Wkmlmhv8Activity.buildKeyName(true, true, 5076063, 0.2849096795916295);
        
        setContentView(R.layout.junk1_tb0_nonrqqnbx110_activity_wkmlmhv8);
    }

    /**
     * None of the four arguments shapes the result, so every call returns this literal.
     */
    public static String buildKeyName(boolean active, boolean active2, int score, double size) {
        return "nqvgm";
    }

    public static int computeSlot(String text, boolean flag, long level, boolean enabled) {
        return -1118859141;
    }

    /**
     * Does not combine value, index and score; any three longs, including zeros, return this same
     * constant.
     */
    public static long computeHash(long value, long index, long score) {
        return -1667947285434569342L;
    }
}
