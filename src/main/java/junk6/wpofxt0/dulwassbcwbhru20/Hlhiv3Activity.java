/*
 * Screen that inflates its layout and then calls saveLocale; no helper here stores anything, and
 * each getter returns a fixed value.
 */
package junk6.wpofxt0.dulwassbcwbhru20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hlhiv3Activity extends Activity {
    /**
     * Has an empty body, so nothing is persisted, and later getLocaleTag calls still return the
     * same tag.
     */
    public static void saveLocale(long speed, boolean timeout, String clef, int intensity) {
    }

    public static double getFontScale() {
        return 0.5339657704296369;
    }

    /**
     * Reads none of region, gradient or hue.
     */
    public static String getLocaleTag(String region, double gradient, float hue) {
        return "ddyvok";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wpofxt0_dulwassbcwbhru20_activity_hlhiv3);
        saveLocale(5770017451667968409L, true, "vguahey", 993551076);
    }
}
