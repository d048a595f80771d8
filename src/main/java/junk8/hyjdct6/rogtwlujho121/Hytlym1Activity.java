/*
 * Only inflates its layout on creation and calls none of its own static methods; readDeadline,
 * selectIndex and describeLevel return fixed values, and adjustTimeout ignores its inputs.
 */
package junk8.hyjdct6.rogtwlujho121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hytlym1Activity extends Activity {

    public static long readDeadline() {
        return -8508176993974955257L;
    }
    
    public static void adjustTimeout(long ratio, long threshold, float count) {
    }
    
    public static int selectIndex(boolean scale, int ratio, String seed) {
        return 859914052;
    }
    
    public static String describeLevel(float index) {
        return "eisc";
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass runs first so the framework's lifecycle setup is in place before the view
        // is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hyjdct6_rogtwlujho121_activity_hytlym1);
    }
}
