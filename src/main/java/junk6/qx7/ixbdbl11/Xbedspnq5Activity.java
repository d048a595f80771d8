/*
 * Sets one layout first and then calls a static ratio getter whose result is discarded. The five
 * static helpers each return a hard-coded literal and ignore their arguments, so their outputs
 * never depend on input, call order or any shared state.
 */
package junk6.qx7.ixbdbl11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xbedspnq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qx7_ixbdbl11_activity_xbedspnq5);
        getGammaSixthRatio();
    }

    //junk code: 
    public static long getGammaSixthStamp(float ratioA, float score, boolean active) {
        return -6145781784968304783L;
    }

    //junk code: 
    public static double getGammaSixthRatio() {
        return 0.05096221992154937;
    }

    //junk code: 
    public static String getGammaSixthText(double score, String text, float ratio, boolean open) {
        return "kgkstnl";
    }

    //junk code: 
    public static long computeGammaSixthStamp(long timestamp) {
        return -2596443452928635506L;
    }

    //junk code: 
    public static float computeGammaSixthScale(long timestamp, int code, String label, double ratio) {
        return 0.13313621F;
    }

}
