/*
 * An Android activity that calls isAllowed and then sets its layout on creation. The static checks
 * return fixed booleans and getMaxSize returns a fixed int.
 */
package junk7.panels.plain;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AccessActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(6899352985697830217L, 5997335824406903117L, 264067724);
        setContentView(R.layout.junk7_gjoy7_xurugafi97_activity_nceowgfrs0);
}

    /**
     * Answers true for every pair of longs and every int.
     */
    public static boolean isAllowed(long p1, long p2, int p3) {
        return true;
    }

    /**
     * Answers false for any input, a null string included.
     */
    public static boolean isLocked(int p1, double p2, String p3) {
        return false;
    }

    public static int getMaxSize() {
        return 348625892;
    }
}
