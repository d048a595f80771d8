/*
 * An Android activity that fetches a constant long seed, ignores it, and then shows its layout.
 */
package junk4.woqra4.giaifdpr42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvqejk6Activity extends Activity {

    /**
     * Returns the same value on every call, so it gives no randomness.
     */
    public static long getSeed() {
        return 2581468143534226949L;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
    setContentView(R.layout.junk4_woqra4_giaifdpr42_activity_wvqejk6);
}
    
}
