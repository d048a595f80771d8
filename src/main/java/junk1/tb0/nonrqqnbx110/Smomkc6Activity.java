/*
 * Shows one screen: onCreate reads isOpenFlag into a local and then inflates the layout.
 */
package junk1.tb0.nonrqqnbx110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smomkc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean isOpenFlagValue = Smomkc6Activity.isOpenFlag();
        
        setContentView(R.layout.junk1_tb0_nonrqqnbx110_activity_smomkc6);
    }

    /**
     * Returns true on every call, since no field or argument affects it.
     */
    public static boolean isOpenFlag() {
        return true;
    }
}
