/*
 * An Activity with five static helpers, each of which returns a constant whatever its input.
 * onCreate calls the span helper with a fixed ratio, drops the double, then inflates the layout.
 */
package junk3.ubtgli9.wptxgnntya103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qhnmrqri5Activity extends Activity {

    public static boolean isVisible(int count, double ratio, String text){ return true; }

    public static double computeSpan(double ratio){ return 0.18797909434534776; }

    public static long computeDelta(){ return 5517590118179175445l; }

    /**
     * Returns true for any ratio, NaN included, because the ratio is never read.
     */
    public static boolean isEnabled(double ratio){ return true; }

    public static boolean isActive(boolean enabled){ return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.8658008440354156);
        setContentView(R.layout.junk3_ubtgli9_wptxgnntya103_activity_qhnmrqri5);
    }
}
