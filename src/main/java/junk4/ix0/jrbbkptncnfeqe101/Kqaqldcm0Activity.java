/*
 * Displays a single layout resource; applyUpdate runs first but has an empty body, so the value
 * and timestamp passed to it change nothing.
 */
package junk4.ix0.jrbbkptncnfeqe101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqaqldcm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(-1914263070, 3198599515422440858L);
        setContentView(R.layout.junk4_ix0_jrbbkptncnfeqe101_activity_kqaqldcm0);
    }

    public static void applyUpdate(int value, long timestamp) {
    }
}
