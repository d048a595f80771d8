/*
 * A screen that calls computeRatio, drops the constant double, and then sets its layout.
 * flushBuffers is empty, and scaleFactor returns a fixed float for any flag or label, including a
 * null label.
 */
package junk2.skf8.nvoilrujyqdeqj15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uamlwo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk2_skf8_nvoilrujyqdeqj15_activity_uamlwo3);
    }

    public static double computeRatio() {
        return 0.6802812239249502;
    }

    public static void flushBuffers() {
    }

    public static float scaleFactor(boolean limit, String label) {
        return 0.10266101f;
    }
}
