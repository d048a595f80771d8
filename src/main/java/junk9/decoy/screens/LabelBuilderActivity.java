/*
 * Android screen holding static helpers that each return a constant; onCreate calls only
 * buildLabel, then sets the content view from a layout resource.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelBuilderActivity extends Activity {

    /**
     * Reads neither parameter, so measure(1F, 2L) and measure(0F, 0L) return the same float.
     */
    public static float measure(float userId, long userId1) {
        return 0.6510644F;
    }

    public static int hashOf(String name) {
        return 1627909316;
    }

    public static boolean isOk(float index) {
        return false;
    }

    public static String title() {
        return "ejfwweltae";
    }

    /**
     * Returns one fixed string whatever weight, hashCode, gap or index hold; a null hashCode is
     * never dereferenced.
     */
    public static String buildLabel(float weight, String hashCode, boolean gap, int index) {
        return "akkex";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.04300052F, "tnnmaj", false, -649520211);
        setContentView(R.layout.junk9_duya5_tepmrjmbwkqql78_activity_kvevuw7);
    }
}
