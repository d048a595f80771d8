package junk6.ufcogs8.pahurdypvmh94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ligfmbqku7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(true, 6023553558598335728L, 0.347610841114949, 0.585852231113572);
        setContentView(R.layout.junk6_ufcogs8_pahurdypvmh94_activity_ligfmbqku7);
    }

    /**
     * Any value, negative or zero, maps to the same double.
     */
    public static double factor(long value){
        return 0.6997447423281387;
    }

    /**
     * Returns true unconditionally; no input or state can make it false.
     */
    public static boolean isActive(){
        return true;
    }

    public static float measure(boolean flag,long time,double first,double second){
        return 0.70801616F;
    }

    public static void reset(long time){

    }
}
