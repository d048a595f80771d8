/*
 * Activity that calls isAllowed once before it inflates its layout on creation. getMaxSize and
 * getFactor return fixed literals, and isAllowed returns false whatever its arguments.
 */
package junk4.oldj2.vkndttuiaqqs54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jidvger3Activity extends Activity {

    /**
     * The result is a fixed negative long, so callers cannot rely on it being a non-negative size.
     */
    public static long getMaxSize() {

        return -7462850129524487981L;
    }

    public static double getFactor() {

        return 0.770450222646692;
    }

    public static boolean isAllowed(boolean flag, int count, float amount) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jidvger3Activity.isAllowed(true, 1260857226, 0.97069013F);

        setContentView(R.layout.junk4_oldj2_vkndttuiaqqs54_activity_jidvger3);
    }
}
