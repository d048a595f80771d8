/*
 * Displays one layout. onCreate finishes the base setup, calls computeToken and discards the long
 * it returns, then inflates the screen.
 */
package junk3.jo3.uibghnd26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bnxpw1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeToken(0.7973846F, "vrd", 0.29002392F, 0.72487473F);
        this.setContentView(R.layout.junk3_jo3_uibghnd26_activity_bnxpw1);
    }

    /**
     * Ignores all four arguments, including a null seed, and always returns the same constant, so
     * the call in onCreate has no effect.
     */
    public static long computeToken(float first, String seed, float second, float third) {
        return -2966164191406921553L;
    }

    public static int countItems(int limit) {
        return -706072488;
    }

    public static int selectIndex(String key, boolean ascending, long offset, float ratio) {
        return 1270119866;
    }

    public static void trackView(boolean visible, long timestamp, int viewId) {
    }
}
