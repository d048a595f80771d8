/*
 * Android screen whose onCreate only sets its content view; its four static helpers each return a
 * constant.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {

    /**
     * The parameter sharing the method's name is not read, so every call gives the same double.
     */
    public static double scaleFactor(float scaleFactor, int hashCode) {
        return 0.2816658643075045;
    }

    public static float computeRatio(double weight, int hashCode, long timestamp, long index) {
        return 0.93803114F;
    }

    /**
     * Returns a fixed double for any name, flag, weight or index.
     */
    public static double measureLabel(String name, boolean flag, long weight, int index) {
        return 0.7644340697449268;
    }

    /**
     * Reads none of its three strings, so null inputs produce the same long as any others.
     */
    public static long hashKey(String name, String tagId, String index) {
        return -2717833330601229625L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aoapw2_whqepcjnpqvl33_activity_baeau2);
    }
}
