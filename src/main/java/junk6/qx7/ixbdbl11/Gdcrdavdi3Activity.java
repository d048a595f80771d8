/*
 * Inflates one fixed layout when created, after a call to an empty settings method. The other two
 * static helpers return hard-coded values and read none of their arguments, so nothing here keeps
 * or shares state.
 */
package junk6.qx7.ixbdbl11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdcrdavdi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGammaFirstSettings(0.6015205119312375,0.54722935F,false,0.12306238480783638);
        setContentView(R.layout.junk6_qx7_ixbdbl11_activity_gdcrdavdi3);
    }

    //junk code: 
    public static String getGammaFirstText(String label, float ratioB) {
        return "jjeyfwnr";
    }

    //junk code: 
    public static int computeGammaFirstCode(String label, boolean enabled, int category, long timestamp) {
        return -1426459895;
    }

    //junk code: 
    public static void applyGammaFirstSettings(double ratio, float ratioB, boolean open, double ratioC) {

    }

}
