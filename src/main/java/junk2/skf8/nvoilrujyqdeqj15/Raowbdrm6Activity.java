/*
 * A screen that reads a constant threshold, discards it, and sets its layout. clearCache has an
 * empty body and is not called here.
 */
package junk2.skf8.nvoilrujyqdeqj15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Raowbdrm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk2_skf8_nvoilrujyqdeqj15_activity_raowbdrm6);
    }

    public static float readThreshold() {
        return 0.706547f;
    }

    public static void clearCache() {
    }
}
