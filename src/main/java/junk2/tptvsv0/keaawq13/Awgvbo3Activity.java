/*
 * Sets one layout on creation, then calls getSdk and drops its result; every static helper here
 * returns a fixed literal and reads none of its arguments.
 */
package junk2.tptvsv0.keaawq13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awgvbo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_tptvsv0_keaawq13_activity_awgvbo3);
        getSdk();
    }
    /**
     * Result is the same negative long for any input.
     */
    public static long calculateDelay(double a,int s,boolean x,int i){
        return -5165705674861890649L;
    }
    public static long calculateOffset(double a,boolean b,boolean offset,float x){
        return 5210951326207211854L;
    }
    public static int getSdk(){
        return -934987860;
    }
}
