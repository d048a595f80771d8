/*
 * Sets the layout, then asks isReady and discards the answer. getTimestamp, isReady and buildTag
 * each return one literal whatever is passed, and clearCache has an empty body.
 */
package junk4.kwskv5.humlmesyjpiti118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esqtg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kwskv5_humlmesyjpiti118_activity_esqtg2);
        // Runs after setContentView, but isReady always returns true and nothing reads the result,
        // so this order has no visible effect.
        isReady(0.968268f, true, 0.28109986f);
    }

    public static long getTimestamp(float factor) {
        return -5947060854825948366L;
    }
    public static void clearCache(int size, String tag) {
    }

    public static boolean isReady(float bias, boolean strict, float threshold) {
        return true;
    }

    public static String buildTag(float bias, boolean strict, long seed, long code) {
        return "tdatyr";
    }
}
