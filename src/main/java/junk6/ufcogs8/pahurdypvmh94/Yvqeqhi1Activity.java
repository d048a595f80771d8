package junk6.ufcogs8.pahurdypvmh94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvqeqhi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ufcogs8_pahurdypvmh94_activity_yvqeqhi1);
    }

    public static void pulse(long time,int count){

    }

    /**
     * Returns true for any amount and any text, including null, since text is never read.
     */
    public static boolean accept(String text,float amount){
        return true;
    }

    public static String format(double value,float first,String text,float second){
        return "mwhnineu";
    }

    public static void prepare(){

    }
}
