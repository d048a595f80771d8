package junk6.ufcogs8.pahurdypvmh94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Algjxanr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // check returns true for any text, null included, so this call cannot fail.
        check("djva", false);
        setContentView(R.layout.junk6_ufcogs8_pahurdypvmh94_activity_algjxanr8);
    }

    /**
     * isReady likewise returns true for every input.
     */
    public static boolean isReady(float value,long start,int count,long end){
        return true;
    }

    public static boolean check(String text,boolean flag){
        return true;
    }
}
