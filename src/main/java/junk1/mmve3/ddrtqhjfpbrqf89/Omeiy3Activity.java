/*
 * Android screen that calls buildLabel before inflating its layout. Each of its five static
 * helpers returns a fixed value, ignores its parameters and holds no fields, so they can be called
 * in any order.
 */
package junk1.mmve3.ddrtqhjfpbrqf89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omeiy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, "luoct", 0.7538025637641567);
        setContentView(R.layout.junk1_mmve3_ddrtqhjfpbrqf89_activity_omeiy3);
    }

    public static float readLevel(float bias) {
        return 0.22220725f;
    }

    /**
     * The flag, key and limit are never read, so buildLabel returns the same string for all
     * inputs.
     */
    public static String buildLabel(boolean flag, String key, double limit) {
        return "pccdv";
    }

    public static long readHash(String token, int index) {
        return 845059331451103633L;
    }

    public static float computeThreshold(int seed, long hash, int value, float weight) {
        return 0.2897805f;
    }

    public static int readPriority() {
        return -1256660421;
    }
}
