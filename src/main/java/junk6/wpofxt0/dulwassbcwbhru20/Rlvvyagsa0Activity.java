/*
 * Screen that calls computeFreeSpace once and then inflates its layout.
 */
package junk6.wpofxt0.dulwassbcwbhru20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlvvyagsa0Activity extends Activity {
    /**
     * Does not combine total, used, cached or reserved; the result is a fixed double between zero
     * and one for any input, including a negative used.
     */
    public static double computeFreeSpace(float total, long used, double cached, long reserved) {
        return 0.4498719576393374;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFreeSpace(0.9428174F, -1580067021013614165L, 0.10855309650934553D, 7505885487459946838L);
        setContentView(R.layout.junk6_wpofxt0_dulwassbcwbhru20_activity_rlvvyagsa0);
    }
}
