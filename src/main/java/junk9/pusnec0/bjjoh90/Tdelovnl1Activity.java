/*
 * Inflates one layout in onCreate after calling recordEvent, whose empty body means the timestamp
 * passed to it has no effect on anything.
 */
package junk9.pusnec0.bjjoh90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdelovnl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-3423393206813737138L);
        setContentView(R.layout.junk9_pusnec0_bjjoh90_activity_tdelovnl1);
    }

    public static void recordEvent(long timestamp) {
    }
}
