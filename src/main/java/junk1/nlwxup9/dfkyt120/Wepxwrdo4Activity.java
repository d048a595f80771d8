/*
 * Android screen that calls computeFactor with a fixed float and flag before inflating its layout.
 */
package junk1.nlwxup9.dfkyt120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wepxwrdo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.42397273f, false);
        setContentView(R.layout.junk1_nlwxup9_dfkyt120_activity_wepxwrdo4);
    }

    /**
     * Both parameters are ignored, so the same double is returned for any input.
     */
    public static double computeFactor(float seed, boolean active) {
        return 0.14981682365586757;
    }
}
