/*
 * Sets this activity's layout, then calls a static ratio helper that ignores its arguments,
 * returns the same float every time, and has that float discarded by onCreate.
 */
package junk4.ix0.jrbbkptncnfeqe101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Capsw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ix0_jrbbkptncnfeqe101_activity_capsw2);
        measureRatio(-1394624415, 1876859340, false);
    }

    public static float measureRatio(int size, int index, boolean ascending) {
        return 0.19161832f;
    }
}
