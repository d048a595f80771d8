/*
 * Android screen that calls isMatched before inflating its layout. The other helpers either return
 * fixed doubles or do nothing, and none of them reads its parameters or keeps state.
 */
package junk1.nlwxup9.dfkyt120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mflwmyy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched(0.24489093f, "hbhejkgh", true, false);
        setContentView(R.layout.junk1_nlwxup9_dfkyt120_activity_mflwmyy0);
    }

    /**
     * The values of a and b are not combined; the same double comes back for any pair.
     */
    public static double computeAverage(float a, float b) {
        return 0.12746939023158466;
    }

    public static boolean isMatched(float bias, String code, boolean active, boolean enabled) {
        return false;
    }

    public static double computeYield(int id, String token, float limit, String code) {
        return 0.15901371798825936;
    }

    /**
     * The body is empty, and none of the four arguments is stored.
     */
    public static void resetLevel(int id, float bias, int count, long token) {
    }
}
