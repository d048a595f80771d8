/*
 * An Android activity that calls getSeed and then shows its layout. getSeed always returns one
 * negative long, whatever it is passed.
 */
package junk7.pages.blank;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since getSeed keeps no state, calling it twice or not at all leaves the activity
        // unchanged.
        getSeed(-3488938502400890198L, true, -5263291060436660253L);
        setContentView(R.layout.junk7_fti3_inwtiwnuxrm99_activity_hfucqndop5);
}

    public static long getSeed(long p1, boolean p2, long p3) {
        return -7274419107287766083L;
    }
}
