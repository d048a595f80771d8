/*
 * Only calls super.onCreate and inflates its layout; the four static helpers hold no state and
 * each returns a fixed value regardless of its arguments, so null strings or any numbers give the
 * same result.
 */
package junk9.pusnec0.bjjoh90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkiwjl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pusnec0_bjjoh90_activity_wkiwjl0);
    }

    public static long sumSpan(boolean enabled, String tag, boolean flag, String label) {
        return 6240052086721802542L;
    }

    public static String buildKey(long value, double threshold) {
        return "ngls";
    }

    public static long deriveSalt(int length, int count) {
        return 7889523267898495709L;
    }

    public static long pickSeed(boolean flag) {
        return -5801882833442793745L;
    }
}
