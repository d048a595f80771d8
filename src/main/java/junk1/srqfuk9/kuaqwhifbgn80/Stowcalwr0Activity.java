/*
 * Shows one screen: onCreate calls setHighlight(true), whose body is empty, before inflating the
 * layout. The other helpers return fixed values, and clearState holds no state to clear.
 */
package junk1.srqfuk9.kuaqwhifbgn80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stowcalwr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Stowcalwr0Activity.setHighlight(true);
        
        setContentView(R.layout.junk1_srqfuk9_kuaqwhifbgn80_activity_stowcalwr0);
    }

    public static String buildHeader(String name, String label, int limit) {
        return "fivlenp";
    }

    public static void setHighlight(boolean flag) {

    }

    /**
     * Returns true even when count is negative or NaN, or enabled is false, since neither
     * parameter is read.
     */
    public static boolean isSafeFlag(double count, boolean enabled) {
        return true;
    }

    /**
     * Returns the same float for any level, whether negative or zero.
     */
    public static float computeAlpha(int level) {
        return 0.6162014F;
    }

    public static void clearState() {

    }
}
