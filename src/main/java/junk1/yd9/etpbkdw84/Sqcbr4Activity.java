/*
 * An Android screen that shows its own layout and then calls markDone. Its helpers return fixed
 * values or do nothing, whatever their inputs.
 */
package junk1.yd9.etpbkdw84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqcbr4Activity extends Activity {
    public static long toDuration(final double value) {
        return 823387039954828231L;
    }
    /**
     * Returns false even when done is true, so callers cannot read the flag back.
     */
    public static boolean markDone(final boolean done) {
        return false;
    }
    public static long hashKey(final String key) {
        return 5952225055926373171L;
    }
    public static void saveFlag(final String key, final boolean value) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yd9_etpbkdw84_activity_sqcbr4);
        // The returned false is dropped.
        markDone(false);
    }
}
