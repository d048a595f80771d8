/*
 * Calls runWarmup, whose body is empty, and then shows the layout.
 */
package junk8.hyjdct6.rogtwlujho121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oeogmlvb7Activity extends Activity {

    public static void runWarmup() {
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but with an empty body the order has no effect.
        runWarmup();
        setContentView(R.layout.junk8_hyjdct6_rogtwlujho121_activity_oeogmlvb7);
    }
}
