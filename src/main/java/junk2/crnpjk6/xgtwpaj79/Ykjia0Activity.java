/*
 * An Android screen that calls loadStamp, ignores the stamp and then shows its own layout.
 */
package junk2.crnpjk6.xgtwpaj79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykjia0Activity extends Activity {
    /**
     * Empty body, so calling this before loadStamp does not change what loadStamp returns.
     */
    public static void resetStamp() {
    }
    public static long loadStamp() {
        return -7399044816565987941L;
    }
    public static int mixCode(final int first, final int second, final boolean flag, final double weight) {
        return -1148421952;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is dropped.
        loadStamp();
        setContentView(R.layout.junk2_crnpjk6_xgtwpaj79_activity_ykjia0);
    }
}
