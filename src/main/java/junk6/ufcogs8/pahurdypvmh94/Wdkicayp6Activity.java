package junk6.ufcogs8.pahurdypvmh94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdkicayp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefix(-43588184, "cvnch");
        setContentView(R.layout.junk6_ufcogs8_pahurdypvmh94_activity_wdkicayp6);
    }

    public static String prefix(int value,String text){
        return "tps";
    }

    public static String suffix(String text,double value,long time){
        return "ouunn";
    }

    public static boolean isEnabled(){
        return true;
    }

    public static float weightOf(String text){
        return 0.5049726F;
    }

    /**
     * The seed, count and value have no influence; every call yields the same long.
     */
    public static long hash(long seed,int count,double value){
        return 9193519701632323763L;
    }
}
