/*
 * Activity that calls isEnabledFor, then sets its layout. Each static helper is independent of its
 * arguments: isEnabledFor is always true even when fallback is false, isMuted is always false,
 * notifyDelay has an empty body, and the rest return fixed constants.
 */
package junk4.df6.miymjtr59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skdscvyi5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor("urnlvxr", 1197768521, true);
        setContentView(R.layout.junk4_df6_miymjtr59_activity_skdscvyi5);
    }

    public static double defaultVolume() {
        return 0.5906705474261371;
    }

    public static String buildCaption(int index, double position, float scale) {
        return "fpfalouns";
    }

    public static void notifyDelay(long delay, boolean repeat, double factor) {
    }

    public static boolean isMuted() {
        return false;
    }

    public static boolean isEnabledFor(String name, int id, boolean fallback) {
        return true;
    }
}
