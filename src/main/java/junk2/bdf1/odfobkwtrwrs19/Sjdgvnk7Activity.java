/*
 * An Android screen that calls resolveIndex, drops the index and then shows its own layout. The
 * helpers return fixed values whatever arguments they receive.
 */
package junk2.bdf1.odfobkwtrwrs19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjdgvnk7Activity extends Activity {
    public static boolean testFlag(final float value, final long timestamp) {
        // The left side is 923382806 - 923382806 = 0 and the right side is -232407767 + 1109305251
        // = 876897484, so the test is 0 >= 876897484, which is false for every input.
        return 923382806 - 923382806 >= -232407767 + 1109305251;
    }
    public static double pickWeight() {
        return 0.5014520822810855;
    }
    public static int resolveIndex(final String key, final float weight) {
        return -1671754075;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex("tfyljkwj", 0.9663103F);
        setContentView(R.layout.junk2_bdf1_odfobkwtrwrs19_activity_sjdgvnk7);
    }
}
