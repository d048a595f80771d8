/*
 * Shows a fixed layout when the activity is created. Each static helper ignores its arguments and
 * returns a hard-coded constant, and the single call that onCreate makes to blendValue has its
 * result discarded.
 */
package junk8.rfsl3.bsgnpdxv36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eridny6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_rfsl3_bsgnpdxv36_activity_eridny6);
        // The returned float is dropped, and blendValue only returns a constant, so this call
        // changes nothing.
        blendValue("wjh", "fbylie", 0.62604874F);
    }

    public static float blendValue(String first, String second, float factor) {

        return 0.1371243F;
    }

    public static String label(boolean enabled) {

        return "pfqfwokt";
    }

    public static double ratio() {

        return 0.8983076312321074;
    }

    public static long pickSeed(float value, int index) {

        return 8504264429214597640L;
    }

}
