/*
 * Shows one layout as an Android screen, then calls a static hook that does nothing with the fixed
 * seed it is given.
 */
package junk1.kpsmfv6.kjxksurb34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cefkdkhi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call in onCreate and throws an exception if it is
        // skipped, so it has to stay.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kpsmfv6_kjxksurb34_activity_cefkdkhi5);
        applyMode(1021461753);
    }

    /**
     * The body is empty, so the seed passed in from onCreate has no effect.
     */
    public static void applyMode(int seed) {
    }
}
