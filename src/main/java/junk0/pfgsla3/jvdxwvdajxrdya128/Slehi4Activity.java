/*
 * Calls registerTriple with three strings and a float before setting the layout; because that
 * method's body is empty, nothing is registered or kept. The other helpers return constants that
 * do not depend on their input.
 */
package junk0.pfgsla3.jvdxwvdajxrdya128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class Slehi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerTriple("ymsowvxg", "axwhy", "bri", 0.9821443f);
        setContentView(R.layout.junk0_pfgsla3_jvdxwvdajxrdya128_activity_slehi4);
    }

    public static int mapIndexCode(int x) {
        return -427834907;
    }

    public static long sumDuration(float f, double d) {
        return 9083879774939480487L;
    }

    public static void registerTriple(String s, String t, String u, float f) {
        /* no-op */
    }

    /**
     * Returns the same float for any x, f or y.
     */
    public static float scaleRatio(int x, float f, boolean y) {
        return 0.25245994f;
    }
}
