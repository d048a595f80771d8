/*
 * An Android screen that calls stampToken with three true flags, drops the token and then shows
 * its own layout.
 */
package junk2.crnpjk6.xgtwpaj79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fryefcd5Activity extends Activity {
    /**
     * Returns the same long for all eight combinations of the three flags.
     */
    public static long stampToken(final boolean first, final boolean second, final boolean third) {
        return -2834237672128168580L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampToken(true, true, true);
        setContentView(R.layout.junk2_crnpjk6_xgtwpaj79_activity_fryefcd5);
    }
}
