package junk6.srfj6.acduqhebkmalrl137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hopfjrx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(-1041406874, 0.097880185F, false, true);
        setContentView(R.layout.junk6_srfj6_acduqhebkmalrl137_activity_hopfjrx2);
    }

    public static int offset(long position,String text){
        return -1395291332;
    }

    public static void apply(int value,float amount,boolean first,boolean second){
        
    }

    /**
     * Yields the same double for every combination of start, end and the two flags.
     */
    public static double weight(float start,boolean first,boolean second,float end){
        return 0.9915129415501428;
    }

    public static float level(long time,float amount,boolean flag,String text){
        return 0.42283636F;
    }

    public static int score(String text,long value,boolean flag){
        return 1260907846;
    }
}
