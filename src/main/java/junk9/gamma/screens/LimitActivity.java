/*
 * Calls checkLimit and ignores its result, then sets the layout. Each helper returns a constant
 * without reading its arguments.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LimitActivity extends Activity {

    /**
     * Returns false on each call; nothing in this method can make it return true.
     */
    public static boolean isReady(){
        boolean result = false;
        return result;
    }

    public static double gainFor(int token,double weight){
        double value = 0.6857391560710172;
        return value;
    }

    /**
     * Returns a fixed float, and a null token is accepted because it is not read.
     */
    public static float offsetWeight(double bias,String token,int seed,int index){
        float weight = 0.5652643f;
        return weight;
    }

    /**
     * Returns false for any epoch, scale, id and span, so the call in onCreate has no result to
     * act on.
     */
    public static boolean checkLimit(long epoch,double scale,long id,float span){
        boolean mark = false;
        return mark;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LimitActivity.checkLimit(2481519538456240335l,0.16027690097151792,6570789502083014028l,0.84445596f);
        setContentView(R.layout.junk9_ltjf7_haksluirr135_activity_cdvlaj2);

    }
}
