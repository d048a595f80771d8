/*
 * An Android activity that calls a constant helper, discards its answer, then inflates its layout
 * in onCreate.
 */
package junk4.woqra4.giaifdpr42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbtvhcau4Activity extends Activity {

    /**
     * Always returns false, and neither argument is read, so any limit or scale gives the same
     * answer.
     */
    public static boolean isReady(double limit, float scale) {
        return false;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.48633953707890987, 0.45218754F);
    setContentView(R.layout.junk4_woqra4_giaifdpr42_activity_lbtvhcau4);
}
    
}
