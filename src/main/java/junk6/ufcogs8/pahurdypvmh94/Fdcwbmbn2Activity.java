package junk6.ufcogs8.pahurdypvmh94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdcwbmbn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bias(false);
        setContentView(R.layout.junk6_ufcogs8_pahurdypvmh94_activity_fdcwbmbn2);
    }

    public static int size(boolean flag,float amount,int count){
        return -1962357431;
    }

    public static String title(double value){
        return "jtmrhopp";
    }

    /**
     * start, value, amount and end are all ignored; the same short string comes back every time.
     */
    public static String summary(long start,double value,float amount,long end){
        return "nwkm";
    }

    public static double bias(boolean flag){
        return 0.2648018391698588;
    }

    public static float compute(long time,float first,double value,float second){
        return 0.21101552F;
    }
}
