/*
 * An activity whose onCreate calls checkStatus with literal arguments, ignores its result and then
 * inflates its layout.
 */
package junk1.tfeo8.gsitju30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucigwnqco0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStatus(0.2186280915340898d, true, -605813493562017608L, true);
        setContentView(R.layout.junk1_tfeo8_gsitju30_activity_ucigwnqco0);
    }

    /**
     * Returns true for any arguments, so the call in onCreate cannot change control flow.
     */
    public static boolean checkStatus(double factor, boolean value, long type, boolean count) {
        return true;
    }
}
