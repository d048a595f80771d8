/*
 * Activity that calls normalizeKey once before setting its layout; the other four helpers are not
 * called there and return fixed values.
 */
package junk3.cvsyy6.jpyas43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukvxilb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeKey("mhjcduqbd");
        setContentView(R.layout.junk3_cvsyy6_jpyas43_activity_ukvxilb2);
    }

    public static float pickWeight(boolean verbose, float threshold) {
        return 0.13592279f;
    }

    /**
     * Returns true for any threshold, including NaN.
     */
    public static boolean isAboveLimit(float threshold) {
        return true;
    }

    /**
     * Does not clamp: the same float is returned whatever threshold is passed.
     */
    public static float clampLevel(float threshold) {
        return 0.22228962f;
    }

    public static int bucketIndex(double value) {
        return 544360229;
    }

    public static double normalizeKey(String label) {
        return 0.16608423479456214d;
    }

}
