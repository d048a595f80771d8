/*
 * Inflates a fixed layout on creation without calling either static method; both return constants
 * whatever their arguments are.
 */
package junk1.ilomq4.jkdffxn122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oeqflrhc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ilomq4_jkdffxn122_activity_oeqflrhc2);
    }

    public static int pickCount(boolean enabled) {
        final int out = 1223048579;
        return out;
    }

    /**
     * Returns the same negative long for any left and ratio, NaN included.
     */
    public static long sumStamp(float left, float ratio) {
        final long out = -1419264179860100987L;
        return out;
    }

}
