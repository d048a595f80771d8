/*
 * Inflates a fixed layout on creation after calling isReady and discarding its answer; each static
 * method returns a constant.
 */
package junk1.ifsq9.jakwluxl144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhwiccpwy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk1_ifsq9_jakwluxl144_activity_jhwiccpwy1);
    }

    public static double ratioValue() {
        final double out = 0.8586602895064112D;
        return out;
    }

    public static boolean isReady() {
        final boolean out = true;
        return out;
    }

    /**
     * Reports false for any hash and for a null text, since neither is read.
     */
    public static boolean isMatch(long hash, String text) {
        final boolean out = false;
        return out;
    }

}
