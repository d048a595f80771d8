/*
 * Calls isAllowed with fixed arguments before inflating its layout. Every helper here returns a
 * constant or is empty, so the screen looks the same whatever isAllowed reports.
 */
package junk0.wi2.tpkmusxaocpluk82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nakuonfi6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isAllowed(false, -1526595166, true, true);
        setContentView(R.layout.junk0_wi2_tpkmusxaocpluk82_activity_nakuonfi6);
    }

    /**
     * Returns false for every combination of its three booleans and any int value.
     */
    public static boolean isAllowed(boolean hashValue, int valueValue, boolean nameValue, boolean codeValue) {
        return false;
    }

    public static int getPriority(float indexValue) {
        return -1634683628;
    }

    public static double getThreshold() {
        return 0.20582501173935852;
    }

    /**
     * Does nothing when called.
     */
    public static void clearPending() {
    }
}
