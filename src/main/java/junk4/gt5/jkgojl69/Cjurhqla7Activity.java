/*
 * Activity that sets its layout first and then calls sampleRatio, discarding the float it returns.
 * sampleRatio ignores its range and source, isValidName accepts any name, hasEntry reports false
 * for any key and bounds, resetOrder does nothing, and totalDuration returns a fixed long.
 */
package junk4.gt5.jkgojl69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjurhqla7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gt5_jkgojl69_activity_cjurhqla7);
        sampleRatio(-6218692887655931899L, false, "vcquq", 9111816745849638862L);
    }

    public static boolean isValidName(String name) {
        return true;
    }

    public static float sampleRatio(long start, boolean exact, String source, long end) {
        return 0.98679525f;
    }

    public static void resetOrder() {
    }

    public static boolean hasEntry(String key, int from, int to) {
        return false;
    }

    public static long totalDuration() {
        return 5432458193917987973L;
    }
}
