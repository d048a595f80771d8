/*
 * Android screen that calls computeSlot before inflating its layout. Five static helpers each
 * return a fixed int, long or string and ignore their arguments, so the order of calls does not
 * matter.
 */
package junk1.kpsmfv6.kjxksurb34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ushuj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(-3758556588943653619L, 0.9034191f, 1115278543);
        setContentView(R.layout.junk1_kpsmfv6_kjxksurb34_activity_ushuj4);
    }

    /**
     * Gives the same int for any delay, boost or limit, and onCreate does not store the result.
     */
    public static int computeSlot(long delay, float boost, int limit) {
        return 1584925366;
    }

    public static int readIndex(float score) {
        return 525324955;
    }

    /**
     * Any seed and stamp give the same string.
     */
    public static String buildName(int seed, long stamp) {
        return "xynij";
    }

    public static String buildCode(double base, int seed) {
        return "dldpn";
    }

    public static long computeStamp(double base, long timeout, boolean flag, boolean active) {
        return -4985412833693761061L;
    }
}
