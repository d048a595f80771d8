/*
 * Activity that calls the empty resetAddress before setting its layout, so nothing is reset.
 * shippingRate, weightFactor, zoneRate and deliveryWindow each return one fixed number whatever
 * origin, destination, weight or zone they receive, and they share no state.
 */
package junk4.hagov7.jscphu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlmcfccyq8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetAddress();
        setContentView(R.layout.junk4_hagov7_jscphu7_activity_rlmcfccyq8);
    }

    public static float shippingRate(String origin, String destination, double weight) {
        return 0.81127274f;
    }

    public static void resetAddress() {
    }

    public static float weightFactor(float weight) {
        return 0.17471355f;
    }

    public static double zoneRate(int zone) {
        return 0.35909519537598544;
    }

    public static long deliveryWindow() {
        return 1371883996955076528L;
    }
}
