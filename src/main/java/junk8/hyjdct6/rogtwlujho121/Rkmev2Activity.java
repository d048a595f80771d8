/*
 * Computes deriveKey with a fixed int, discards the result, then shows the layout; deriveKey
 * returns the same long for every ratio.
 */
package junk8.hyjdct6.rogtwlujho121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkmev2Activity extends Activity {

    public static long deriveKey(int ratio) {
        return 6574260693151894320L;
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any ratio, whether negative, zero or this one, gives 6574260693151894320L, and the value
        // is dropped.
        deriveKey(1640195381);
        setContentView(R.layout.junk8_hyjdct6_rogtwlujho121_activity_rkmev2);
    }
}
