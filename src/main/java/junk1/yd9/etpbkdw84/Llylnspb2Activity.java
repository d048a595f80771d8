/*
 * An Android screen that only shows its own layout when created. None of its three static helpers
 * runs during onCreate.
 */
package junk1.yd9.etpbkdw84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llylnspb2Activity extends Activity {
    public static void logFlag(final String tag, final boolean first, final boolean second, final float value) {
    }
    public static boolean isEnabled(final String key) {
        // The left side is 1298301461 - 1298301461 = 0 and the right side is 1 + 212571737 =
        // 212571738, so 0 >= 212571738 is false for every key, including null.
        return 1298301461 - 1298301461 >= 1 + 212571737;
    }
    public static void logTimestamp(final long timestamp) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yd9_etpbkdw84_activity_llylnspb2);
    }
}
