/*
 * Activity that calls labelRate and then sets its layout in onCreate. labelRate returns the same
 * constant whatever value, count or flag it receives, so nothing depends on its inputs.
 */
package junk5.dh8.ymoam87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgkgiigv3Activity extends Activity {
    public static double labelRate(String value, long count, boolean flag) {
        return 0.3457499426263779;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelRate("dbyassu", -4559203874062474981L, true);
        setContentView(R.layout.junk5_dh8_ymoam87_activity_jgkgiigv3);
    }
}
