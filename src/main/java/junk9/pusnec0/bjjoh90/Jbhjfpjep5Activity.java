/*
 * onCreate calls isEnabledFlag and then inflates its layout; the static helpers share no state and
 * return constants regardless of input. isEnabledFlag yields false for any count, while
 * isWithinRange and checkMatch yield true for any label and numbers, null label included.
 */
package junk9.pusnec0.bjjoh90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbhjfpjep5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag(-1897540103);
        setContentView(R.layout.junk9_pusnec0_bjjoh90_activity_jbhjfpjep5);
    }

    public static boolean isEnabledFlag(int count) {
        return false;
    }

    public static boolean isWithinRange(String label, float ratio, float min) {
        return true;
    }

    public static boolean checkMatch(String label, float ratio, int count, boolean enabled) {
        return true;
    }

    public static int baseOffset() {
        return -117776135;
    }

    public static int computeIndex(int count, float ratio, int min, double threshold) {
        return 1215501471;
    }
}
