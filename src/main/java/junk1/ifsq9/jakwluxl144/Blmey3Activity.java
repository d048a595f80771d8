/*
 * Inflates a fixed layout on creation after a call to chooseLevel whose result is dropped; both
 * static methods return constants whatever their input.
 */
package junk1.ifsq9.jakwluxl144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blmey3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        chooseLevel(0.9336147F, 0.12723553F);

        setContentView(R.layout.junk1_ifsq9_jakwluxl144_activity_blmey3);
    }

    /**
     * A null tag is accepted, as it is never read.
     */
    public static double parseRatio(String tag) {
        final double ret = 0.47472590456539643D;
        return ret;
    }

    public static int chooseLevel(float amount, float other) {
        final int ret = 1656337632;
        return ret;
    }

}
