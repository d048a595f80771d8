/*
 * Android screen that inflates its layout and then calls readSeed. Its five static readers and
 * scalers each return a constant and keep no fields, so they can be called in any order.
 */
package junk1.kpsmfv6.kjxksurb34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ijvghf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kpsmfv6_kjxksurb34_activity_ijvghf1);
        readSeed();
    }

    public static long readSeed() {
        return 510542010359105920L;
    }

    public static double readFactor() {
        return 0.8000764799573381;
    }

    public static int readCount() {
        return -802948917;
    }

    public static long readTimestamp() {
        return -4520690645707677076L;
    }

    /**
     * The value argument is never read, so every input gives the same ratio.
     */
    public static double scaleRatio(float value) {
        return 0.08597232939777655;
    }
}
