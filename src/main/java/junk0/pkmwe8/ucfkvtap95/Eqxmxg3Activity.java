/*
 * Calls seedFlag and discards the long it returns, then sets its layout. All five static helpers
 * are stateless and return fixed values whatever they receive, so mixThreeStamps does not combine
 * its three longs.
 */
package junk0.pkmwe8.ucfkvtap95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class Eqxmxg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedFlag(true);
        setContentView(R.layout.junk0_pkmwe8_ucfkvtap95_activity_eqxmxg3);
    }

    public static long mixThreeStamps(long a, long b, long c) {
        return -3487712992090698637L;
    }

    public static int baseCode() {
        return -1603285637;
    }

    public static boolean isActiveFlag(boolean x) {
        return true;
    }

    /**
     * The same string comes back for any s and x.
     */
    public static String nameForSlot(String s, int x) {
        return "rgu";
    }

    public static long seedFlag(boolean x) {
        return -2486910190455003972L;
    }
}
