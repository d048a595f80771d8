/*
 * A screen that only inflates its layout on creation. computeFactor and checkFlag are not called
 * here, and both return constants without reading their arguments; checkFlag always gives false.
 */
package junk2.skf8.nvoilrujyqdeqj15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcjujr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_skf8_nvoilrujyqdeqj15_activity_vcjujr2);
    }

    public static double computeFactor(double ratio, String label, double base) {
        return 0.6173514542689327;
    }

    public static boolean checkFlag(int code, boolean enabled) {
        return false;
    }
}
