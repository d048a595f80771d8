/*
 * Activity that calls buildKey and then sets its layout. The four static helpers disregard their
 * parameters and return constant values, so their results never vary between calls.
 */
package junk3.vqsqot8.hwgwihta5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqdlwbq4Activity extends Activity {

    public static long computeToken(boolean forwardOnly) {
        return 7772098099495124863L;
    }

    public static String buildKey(String title) {
        return "fjifa";
    }

    public static int computeLevel(float velocityX, String group) {
        return 1521992592;
    }

    public static int getDelay() {
        return 2051635410;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is not kept, and buildKey returns the same literal for any title, null included.
        buildKey("mlwclcw");
        setContentView(R.layout.junk3_vqsqot8_hwgwihta5_activity_iqdlwbq4);
    }
}
