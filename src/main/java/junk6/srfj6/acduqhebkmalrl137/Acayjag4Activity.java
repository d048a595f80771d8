/*
 * Shows one screen from a layout resource; onCreate first calls encode and discards its result,
 * and both static helpers return a constant that no argument changes.
 */
package junk6.srfj6.acduqhebkmalrl137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acayjag4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encode(737461858, -1910835782, 0.18851948F);
        setContentView(R.layout.junk6_srfj6_acduqhebkmalrl137_activity_acayjag4);
    }

    public static float ratio(float value){
        return 0.8530127F;
    }

    public static String encode(int first,int second,float factor){
        return "xoqdkaa";
    }
}
