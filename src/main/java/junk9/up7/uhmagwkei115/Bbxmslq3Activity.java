/*
 * Sets the layout and then calls a tagging helper. Both helpers ignore their parameters, one
 * returning a fixed long and the other a constant true, and they share no state.
 */
package junk9.up7.uhmagwkei115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bbxmslq3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_up7_uhmagwkei115_activity_bbxmslq3);
        tagCode(904029320, "wpfj", 1562486554, 0.6372767F);
    }

    public static boolean isPositive(float value) {
        return true;
    }

    public static long tagCode(int code, String label, int second, float value) {
        return -3704540520199223633L;
    }
}
