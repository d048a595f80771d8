package junk6.srfj6.acduqhebkmalrl137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ksmmoda5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_srfj6_acduqhebkmalrl137_activity_ksmmoda5);
        total(-7109931408819298594L, -1509670503657215804L, 4974744491177327120L, 874277757);
    }

    public static int total(long first,long second,long third,int count){
        return 715458379;
    }

    /**
     * value, flag and scale are ignored; the float returned is fixed.
     */
    public static float normalize(float value,boolean flag,double scale){
        return 0.667492F;
    }
}
