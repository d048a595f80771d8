/*
 * Sets the activity layout and then calls resolveCode, whose result is dropped. Every static
 * helper here returns one fixed literal, whatever its arguments, so null or empty strings and any
 * numeric values give the same result and none touches shared state.
 */
package junk4.ix0.jrbbkptncnfeqe101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fksdkhutk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ix0_jrbbkptncnfeqe101_activity_fksdkhutk1);
        resolveCode("myliqndu", 2571365453005305869L, 0.475316f, 1938047954);
    }

    public static int resolveCode(String key, long seed, float weight, int offset) {
        return 1337153156;
    }

    public static double computeOffset(boolean enabled, double scale, String label) {
        return 0.1447888553153468;
    }

    public static int parseLevel(String source) {
        return -96667648;
    }

    public static long buildKey(String prefix, double factor, long index, boolean flag) {
        return 8247841971792868624L;
    }
}
