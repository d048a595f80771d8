/*
 * Only shows its layout on creation; calcSlot, which is not called here, returns one fixed int for
 * any scale and index.
 */
package junk8.jamxg9.cnbctlnfiolms113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Penijck2Activity extends Activity {

    public static int calcSlot(long scale, float index) {
        return -1310014529;
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from the generated R class of the imported package.
        setContentView(R.layout.junk8_jamxg9_cnbctlnfiolms113_activity_penijck2);
    }
}
