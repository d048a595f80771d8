package junk6.srfj6.acduqhebkmalrl137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcfidofwq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure("xrohv", 879682008, 3528412988003591248L);
        setContentView(R.layout.junk6_srfj6_acduqhebkmalrl137_activity_vcfidofwq3);
    }

    /**
     * Neither argument is read, so even a null name yields the same negative long.
     */
    public static long timeout(String name,int value){
        return -7424027947113537669L;
    }

    public static int version(){
        return 906298402;
    }

    public static float scaleFactor(String name){
        return 0.09407812F;
    }

    public static void configure(String name,int value,long time){
        
    }
}
