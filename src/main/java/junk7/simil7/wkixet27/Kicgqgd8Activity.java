/*
 * Activity that inflates its layout and then builds a caption whose text never depends on the
 * arguments.
 */
package junk7.simil7.wkixet27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kicgqgd8Activity extends Activity {

    /**
     * Returns the same string literal whatever emphasize, prefix, suffix and scale are.
     */
    public static String buildCaption(boolean emphasize, String prefix, String suffix, float scale) {
        return "gdimxakvt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_simil7_wkixet27_activity_kicgqgd8);
        buildCaption(true, "xede", "rkrp", 0.22079414f);
    }
}
