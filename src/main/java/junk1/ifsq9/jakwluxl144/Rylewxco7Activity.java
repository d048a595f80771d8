/*
 * Inflates a fixed layout on creation after calling checkFlags and ignoring its result; both
 * static methods return constants.
 */
package junk1.ifsq9.jakwluxl144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rylewxco7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlags(true, "qipg", false);

        setContentView(R.layout.junk1_ifsq9_jakwluxl144_activity_rylewxco7);
    }

    /**
     * Returns true for every combination of flags and for any name, null included.
     */
    public static boolean checkFlags(boolean enabled, String name, boolean on) {
        final boolean out = true;
        return out;
    }

    public static long makeToken(float ratio, float other, boolean enabled) {
        final long out = -1800310915190847267L;
        return out;
    }

}
