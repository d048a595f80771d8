/*
 * Shows one screen: onCreate runs the Activity base setup, calls countItems, then inflates the
 * xdacutxs1 layout.
 */
package junk2.xru4.saquqdni56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdacutxs1Activity extends Activity {
    /**
     * Returns 685340049 for every stamp.
     */
    public static int countItems(long stamp) {
        return 685340049;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-2511915254382768307L);
        setContentView(R.layout.junk2_xru4_saquqdni56_activity_xdacutxs1);
    }
}
