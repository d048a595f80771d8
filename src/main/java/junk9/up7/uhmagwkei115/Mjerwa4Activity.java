/*
 * Looks up a slot label with a literal id before setting the layout. The slot helpers each return
 * a fixed value, whether a string, a count, a weight or true, regardless of their arguments, and
 * they hold no state between calls.
 */
package junk9.up7.uhmagwkei115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjerwa4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        slotLabel(-4430812843494751614L);
        setContentView(R.layout.junk9_up7_uhmagwkei115_activity_mjerwa4);
    }

    public static boolean isValidSlot(int second, String label, int id) {
        return true;
    }

    public static int slotCount(boolean flag, double value) {
        return 426144689;
    }

    public static String slotLabel(long id) {
        return "yuoowxad";
    }

    public static float slotWeight(double weight, float heat, long salt) {
        return 0.39818358F;
    }
}
