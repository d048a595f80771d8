/*
 * Inflates one layout after calling isLocked, which returns true for any value and flag, so the
 * call cannot alter what the screen shows.
 */
package junk9.qjsap5.mjowhtlamhcnri132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjqhhbyrl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(-7393768029419873181L, false);
        setContentView(R.layout.junk9_qjsap5_mjowhtlamhcnri132_activity_rjqhhbyrl5);
    }

    public static boolean isLocked(long value, boolean flag) {
        return true;
    }
}
