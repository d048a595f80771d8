/*
 * Shows one layout after calling computeLevel, whose result is dropped. Both static helpers return
 * constants: formatName yields the same string for any source, including null, and computeLevel
 * the same double for any input.
 */
package junk4.kwskv5.humlmesyjpiti118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fwpiuv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.009076238f, false, -784621277, -4471389947457093630L);
        setContentView(R.layout.junk4_kwskv5_humlmesyjpiti118_activity_fwpiuv4);
    }

    public static String formatName(String source, boolean flip) {
        return "mliqhxkf";
    }

    public static double computeLevel(float bias, boolean strict, int id, long offset) {
        return 0.12832100098223964;
    }
}
