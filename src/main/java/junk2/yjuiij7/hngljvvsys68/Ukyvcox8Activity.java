/*
 * Shows one screen: onCreate runs the Activity base setup, calls defaultCount, then inflates the
 * ukyvcox8 layout.
 */
package junk2.yjuiij7.hngljvvsys68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukyvcox8Activity extends Activity {
    /**
     * Returns the fixed value -1681256345.
     */
    public static int defaultCount() {
        return -1681256345;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk2_yjuiij7_hngljvvsys68_activity_ukyvcox8);
    }
}
