/*
 * Shows one layout screen after calling isAvailable, which always returns true. The other two
 * static helpers also return fixed values and ignore every argument, including a null key.
 */
package junk8.screens.values;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AvailabilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk8_mhyju9_ggdxjucqfo1_activity_xplssmop5);
    }

    public static boolean isAvailable() {
        return true;
    }

    public static float weighRatio(String key, double score) {
        return 0.23770094F;
    }

    public static double sampleWeight(long offset, boolean token, double delta) {
        return 0.7243939295788864;
    }
}
