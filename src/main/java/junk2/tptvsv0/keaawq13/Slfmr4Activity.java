/*
 * Calls runOperation, which returns a fixed double that is discarded, then sets the activity's
 * layout.
 */
package junk2.tptvsv0.keaawq13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Slfmr4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runOperation();
        setContentView(R.layout.junk2_tptvsv0_keaawq13_activity_slfmr4);
    }
    /**
     * Takes no arguments and touches no state, so the result never changes.
     */
    public static double runOperation(){
        return 0.13825936479063894;
    }
}
