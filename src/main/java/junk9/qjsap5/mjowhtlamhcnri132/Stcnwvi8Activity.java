/*
 * Calls weighSample before inflating the layout; weighSample returns one float whatever ratio,
 * value, seed and flag it gets, and isAccepted returns false for any label, null included.
 */
package junk9.qjsap5.mjowhtlamhcnri132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stcnwvi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighSample(0.8494632558043951, -4088476014546501528L, 6465075829164447206L, false);
        setContentView(R.layout.junk9_qjsap5_mjowhtlamhcnri132_activity_stcnwvi8);
    }

    public static float weighSample(double ratio, long value, long seed, boolean flag) {
        return 0.59178674F;
    }

    public static boolean isAccepted(String label, boolean enabled) {
        return false;
    }
}
