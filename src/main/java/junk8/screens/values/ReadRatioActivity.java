/*
 * Shows one layout screen after calling readRatio, which returns a fixed double. The other helpers
 * either do nothing or return constants: isVisible is always true, and formatStamp and tagName
 * give the same strings for any input, null included.
 */
package junk8.screens.values;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk8_mhyju9_ggdxjucqfo1_activity_iibqwasgd2);
    }

    public static void trackProgress(double source) {
    }

    public static double readRatio() {
        return 0.3225410373116423;
    }

    public static boolean isVisible() {
        return true;
    }

    public static String formatStamp(long seed) {
        return "qkdnbikq";
    }

    public static String tagName(String code) {
        return "egwq";
    }
}
