/*
 * An Android activity that sets its layout and then calls setEnabled(false). Every static method
 * either returns a fixed value or has an empty body, so no flag or cache exists behind them.
 */
package junk7.pages.blank;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ToggleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fti3_inwtiwnuxrm99_activity_yftno0);
// setEnabled has an empty body, so passing false changes nothing on screen.
setEnabled(false);
}

    public static void clearCache() {}

    public static long getBaseDelay() {
        return -6187742894983449426L;
    }

    public static void setEnabled(boolean p1) {}

    public static void applyConfig(int p1, String p2, float p3, float p4) {}

    /**
     * The same float comes back for all four arguments, including NaN.
     */
    public static float getThreshold(boolean p1, float p2, double p3, int p4) {
        return 0.13315576F;
    }
}
