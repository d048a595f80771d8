/*
 * Calls clearCache, which has an empty body, before setting the layout. The other helpers return
 * hard-coded values that do not depend on their arguments.
 */
package junk8.uernei6.agkvbqoredrr131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmbjmg4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearCache();

        setContentView(R.layout.junk8_uernei6_agkvbqoredrr131_activity_mmbjmg4);
    }

    /**
     * Returns the same int for any value and count, so the result is not bounded by count.
     */
    public static int pickIndex(float value, int count) {

        return 1677749239;
    }

    public static int checksumOf(double value, long seed, String text) {

        return -1485774030;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void clearCache() {
    }

    public static String labelText(boolean flag, float first, float second) {

        return "lmmbd";
    }

    public static String versionTag() {

        return "jggkysrhfv";
    }

}
