/*
 * Inflates a fixed layout on creation after calling logEvent, whose empty body records nothing;
 * nextStamp returns one constant on every call.
 */
package junk1.ifsq9.jakwluxl144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skxbalkyt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(0.022348472481572235D, 1430094670, 2125041202197145020L);

        setContentView(R.layout.junk1_ifsq9_jakwluxl144_activity_skxbalkyt0);
    }

    public static long nextStamp() {
        final long out = 6283472561857796615L;
        return out;
    }

    /**
     * Keeps no state, so repeated calls have no cumulative effect.
     */
    public static void logEvent(double value, int code, long stamp) {
    }

}
