/*
 * Inflates its layout on creation and then calls scaleFactor, which returns the same float
 * constant whether it is passed true or false.
 */
package junk9.pusnec0.bjjoh90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bbqkh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pusnec0_bjjoh90_activity_bbqkh3);
        scaleFactor(true);
    }

    public static float scaleFactor(boolean enabled) {
        return 0.07502717F;
    }
}
