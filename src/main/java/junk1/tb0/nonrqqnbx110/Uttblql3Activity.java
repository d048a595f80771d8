/*
 * Shows one screen: onCreate calls buildTitle, holds the returned string in a local, then sets the
 * layout.
 */
package junk1.tb0.nonrqqnbx110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uttblql3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String buildTitleValue = Uttblql3Activity.buildTitle();
        
        setContentView(R.layout.junk1_tb0_nonrqqnbx110_activity_uttblql3);
    }

    /**
     * Returns one fixed literal on every call, with no formatting or parameters.
     */
    public static String buildTitle() {
        return "vrr";
    }
}
