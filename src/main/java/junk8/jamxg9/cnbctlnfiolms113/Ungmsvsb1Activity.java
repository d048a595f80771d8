/*
 * Shows its layout, then calls isPaused, whose answer is false for any input and is discarded.
 */
package junk8.jamxg9.cnbctlnfiolms113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ungmsvsb1Activity extends Activity {

    public static boolean isPaused(boolean threshold) {
        return false;
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jamxg9_cnbctlnfiolms113_activity_ungmsvsb1);
        // Passing false returns false, and passing true would give the same.
        isPaused(false);
    }
}
