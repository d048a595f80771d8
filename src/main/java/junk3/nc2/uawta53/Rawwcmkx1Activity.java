/*
 * An Activity that inflates its layout and only then calls an empty static preparation step.
 */
package junk3.nc2.uawta53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rawwcmkx1Activity extends Activity {

    public static float computeOffset(String first, float factor, double ratio, String second){ return 0.010405362f; }

    /**
     * Has an empty body, so the count passed in has no effect.
     */
    public static void prepare(int count){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nc2_uawta53_activity_rawwcmkx1);
        prepare(-946346052);
    }
}
