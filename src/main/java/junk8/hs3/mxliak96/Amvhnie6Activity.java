/*
 * Shows one fixed layout when the activity starts, after passing a constant string to trace, whose
 * body is empty; computeHash returns one constant long whatever count, size, scale or checksum it
 * is given.
 */
package junk8.hs3.mxliak96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Amvhnie6Activity extends Activity {

    public static void trace(String scale) {
    }
    
    public static long computeHash(double count, float size, long scale, String checksum) {
        return -5837916228371183735L;
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call; without it the framework throws once onCreate returns.
        super.onCreate(savedInstanceState);
        trace("cjjimgybqe");
        setContentView(R.layout.junk8_hs3_mxliak96_activity_amvhnie6);
    }
}
