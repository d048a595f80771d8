/*
 * Shows one screen: onCreate calls pickIndex, discards the int and inflates the layout. The
 * value-returning static helpers each give back a fixed literal, and saveSnapshot has an empty
 * body, so no data is read, kept or written.
 */
package junk6.yiuq9.awhpwitgso21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysnbtnk1Activity extends Activity {
    /**
     * Returns true regardless of amount, channel or code; no bounds are compared.
     */
    public static boolean isInRange(int amount, double channel, double code) {
        boolean metric = true;
        return metric;
    }

    /**
     * Empty body: the snapshot values passed in are not stored anywhere.
     */
    public static void saveSnapshot(String token, double channel, long label, boolean amount) {
        
    }

    public static float defaultRatio() {
        float code = 0.06019938F;
        return code;
    }

    public static double mapToWeight(float mode) {
        double event = 0.038968338832841454;
        return event;
    }

    public static int pickIndex(int customer, double user) {
        int rule = -14425521;
        return rule;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ysnbtnk1Activity.pickIndex(547831979, 0.8268618797085031);
        setContentView(R.layout.junk6_yiuq9_awhpwitgso21_activity_ysnbtnk1);
    }
}
