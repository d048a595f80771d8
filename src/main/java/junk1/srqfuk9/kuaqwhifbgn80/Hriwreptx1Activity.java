/*
 * Shows one screen: onCreate calls logMessage with a name, a float and a double, then inflates the
 * layout. logMessage's body is empty, so nothing is written, printed or kept.
 */
package junk1.srqfuk9.kuaqwhifbgn80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hriwreptx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Hriwreptx1Activity.logMessage("wnb", 0.5309036F, 0.7985617575892081);
        
        setContentView(R.layout.junk1_srqfuk9_kuaqwhifbgn80_activity_hriwreptx1);
    }

    public static void logMessage(String name, float size, double value) {

    }

    /**
     * The body is empty, so no event is stored no matter what the four arguments hold.
     */
    public static void recordEvent(boolean flag, boolean flag2, double threshold, long count) {

    }
}
