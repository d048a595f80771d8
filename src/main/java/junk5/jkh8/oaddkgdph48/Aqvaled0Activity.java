/*
 * Sets up one screen: onCreate calls buildKey, discards its fixed string result, then inflates the
 * layout. The other helper, resetFlag, has an empty body.
 */
package junk5.jkh8.oaddkgdph48;

import android.app.Activity;
import android.os.Bundle;

public class Aqvaled0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Aqvaled0Activity.buildKey(5717080266983106562L, 0.46028745F);
        setContentView(cn.talrolor.promotion.R.layout.junk5_jkh8_oaddkgdph48_activity_aqvaled0);
    }

    public static String buildKey(long keyValue, float factor) {
        return "nxlejfniv";
    }

    public static void resetFlag(boolean parameter0) {
    }
}
