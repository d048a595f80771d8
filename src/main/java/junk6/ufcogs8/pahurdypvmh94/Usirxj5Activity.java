package junk6.ufcogs8.pahurdypvmh94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usirxj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk6_ufcogs8_pahurdypvmh94_activity_usirxj5);
    }

    public static long span(String text,float amount){
        return -7832673268296355202L;
    }

    /**
     * Returns false for every pair of longs and every count, even when first equals second.
     */
    public static boolean matches(long first,long second,int count){
        return false;
    }

    public static float baseRate(){
        return 0.6458696F;
    }

    public static double scale(float value){
        return 0.5070987503622242;
    }
}
