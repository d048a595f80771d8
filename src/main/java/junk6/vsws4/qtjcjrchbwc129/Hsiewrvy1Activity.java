/*
 * Screen that inflates a fixed layout; its two static helpers are not called from onCreate.
 */
package junk6.vsws4.qtjcjrchbwc129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hsiewrvy1Activity extends Activity {
    /**
     * Has an empty body, so recording a sample leaves no state behind.
     */
    public static void recordSample(double reading, long sampler, long step) {
    }

    /**
     * Answers true for every sampler value, including zero and negatives.
     */
    public static boolean isRecent(long sampler) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vsws4_qtjcjrchbwc129_activity_hsiewrvy1);
    }
}
