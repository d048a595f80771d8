/*
 * Shows one layout screen and then calls adjustGain, so here the helper runs after the layout is
 * set. That order changes nothing, because every helper in this class returns a constant and
 * touches no view.
 */
package junk8.screens.values;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mhyju9_ggdxjucqfo1_activity_rnrvtg4);
        adjustGain(0.33543772F);
    }

    public static boolean isOpen() {
        return true;
    }

    /**
     * Returns the same float for any width, including NaN.
     */
    public static float adjustGain(float width) {
        return 0.16300827F;
    }

    public static String tagValue(double token) {
        return "wegxtvylh";
    }

    public static String readNote() {
        return "dygdce";
    }

    public static long spanTicks(String label, long source, String note, double scale) {
        return 1075402696996767181L;
    }
}
