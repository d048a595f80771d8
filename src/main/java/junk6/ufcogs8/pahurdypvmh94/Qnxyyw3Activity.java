package junk6.ufcogs8.pahurdypvmh94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnxyyw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priority();
        setContentView(R.layout.junk6_ufcogs8_pahurdypvmh94_activity_qnxyyw3);
    }

    /**
     * The result is false whatever flag, value or text is passed.
     */
    public static boolean validate(boolean flag,int value,String text){
        return false;
    }

    public static void update(boolean first,boolean second,float amount,long time){
        
    }

    public static int priority(){
        return 748448794;
    }

    public static void log(int level,String message,boolean flag){
        
    }

    public static String format(boolean flag,long time,double value,int count){
        return "mqhcay";
    }
}
