package junk6.srfj6.acduqhebkmalrl137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcgijkfv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count(false, 513155589);
        setContentView(R.layout.junk6_srfj6_acduqhebkmalrl137_activity_dcgijkfv6);
    }

    /**
     * Returns the same negative int for any flag and value.
     */
    public static int count(boolean flag,int value){
        return -1139043753;
    }

    public static String tag(){
        return "pcqgyam";
    }

    public static int index(int start,int end,double weight){
        return 192101372;
    }

    public static int code(long value,boolean first,boolean second){
        return 568244155;
    }

    public static long lookup(String name,long value){
        return -5352974204933649331L;
    }
}
