/*
 * Calls getBucket with a boolean and a double, then inflates its layout. The five static helpers
 * either return literals or have empty bodies, and no fields link them.
 */
package junk0.yl0.iqdpyd106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uswucdee1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getBucket(false, 0.21071995481542527);
        setContentView(R.layout.junk0_yl0_iqdpyd106_activity_uswucdee1);
    }

    /**
     * Does nothing; both ints are ignored.
     */
    public static void notifyChange(int indexValue, int hashValue) {
    }

    public static float getAmount(boolean codeValue, double scaleValue) {
        return 0.34254217F;
    }

    /**
     * Always returns the same int, so no double input maps to a different bucket.
     */
    public static int getBucket(boolean param, double param0) {
        return 531146316;
    }

    public static String getSuffix(boolean hashValue) {
        return "cwc";
    }

    /**
     * Returns false for any double and float, NaN included.
     */
    public static boolean isBlocked(double hashValue, float lengthValue) {
        return false;
    }
}
