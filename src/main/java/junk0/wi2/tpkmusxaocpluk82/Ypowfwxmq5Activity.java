/*
 * Inflates a screen from its layout and afterwards calls shouldRetry. The three static helpers
 * keep no state: shouldRetry and computeSpan return constants, and dispatchUpdate does nothing.
 */
package junk0.wi2.tpkmusxaocpluk82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ypowfwxmq5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_wi2_tpkmusxaocpluk82_activity_ypowfwxmq5);
        shouldRetry(-930544794, false);
    }

    /**
     * Returns false for any int and either boolean, so a caller looping while this is true would
     * stop at once.
     */
    public static boolean shouldRetry(int indexValue, boolean hashValue) {
        return false;
    }

    /**
     * Empty body, so no argument range is enforced.
     */
    public static void dispatchUpdate(float lengthValue, long countValue, int keyValue, long scaleValue) {
    }

    public static long computeSpan(double scaleValue, double hashValue, boolean lengthValue, float valueValue) {
        return -3308718542771531940L;
    }
}
