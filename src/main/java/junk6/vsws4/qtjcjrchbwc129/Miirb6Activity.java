/*
 * Screen that inflates its layout and then calls scoreMatch, whose fixed result is not kept; the
 * other two static helpers are not called here.
 */
package junk6.vsws4.qtjcjrchbwc129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Miirb6Activity extends Activity {
    /**
     * Ignores all four arguments, so the format and sample strings may be null without error.
     */
    public static double scoreMatch(String format, String sample, int accuracy, float strength) {
        return 0.053595567708293324;
    }

    public static int lookupCode(int index, String format) {
        return -1644452810;
    }

    public static boolean checkFlag(String tag, boolean on, double magnitude) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vsws4_qtjcjrchbwc129_activity_miirb6);
        // Runs after setContentView, so the layout is already set; the returned score does not
        // change the screen.
        scoreMatch("tjpke", "myorhnd", 942266847, 0.44717085F);
    }
}
