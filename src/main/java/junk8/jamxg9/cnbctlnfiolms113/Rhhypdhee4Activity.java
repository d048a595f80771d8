/*
 * Sets the layout and then calls describeTag, dropping the string it returns; describeTag and
 * sampleWeight each return a constant, whatever priority string, seed or limit is passed.
 */
package junk8.jamxg9.cnbctlnfiolms113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhhypdhee4Activity extends Activity {

    public static double sampleWeight(long seed, int limit) {
        return 0.6137882148065835;
    }
    
    public static String describeTag(String priority) {
        return "dwmlewm";
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jamxg9_cnbctlnfiolms113_activity_rhhypdhee4);
        // This runs after the view is set, and the result is the same for any priority, null
        // included.
        describeTag("peoskuxi");
    }
}
