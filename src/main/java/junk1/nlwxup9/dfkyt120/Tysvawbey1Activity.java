/*
 * Android screen that calls isActive and then inflates its layout.
 */
package junk1.nlwxup9.dfkyt120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tysvawbey1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_nlwxup9_dfkyt120_activity_tysvawbey1);
    }

    /**
     * Returns one fixed long for every ratio, delay, seed and token.
     */
    public static long computeNonce(float ratio, long delay, int seed, String token) {
        return 7223138611823715142L;
    }

    /**
     * Always returns true; it takes no input and reads no state.
     */
    public static boolean isActive() {
        return true;
    }
}
