/*
 * Sets the layout and then calls mixValue, throwing away its result; mixValue, computeLimit,
 * scoreMatch and deriveSeed each return a fixed number no matter what they receive, so no input,
 * null strings included, can change an outcome.
 */
package junk8.hyjdct6.rogtwlujho121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Befjr3Activity extends Activity {

    public static int mixValue(boolean scale, int ratio) {
        return 1530303035;
    }
    
    public static int computeLimit() {
        return -2117135707;
    }
    
    public static float scoreMatch(String mode, String label) {
        return 0.51714116F;
    }
    
    public static long deriveSeed(String index, long flag) {
        return 1062117980657245291L;
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hyjdct6_rogtwlujho121_activity_befjr3);
        // For example, mixValue(false, 1639888635) yields 1530303035, the same as for any other
        // pair.
        mixValue(false, 1639888635);
    }
}
