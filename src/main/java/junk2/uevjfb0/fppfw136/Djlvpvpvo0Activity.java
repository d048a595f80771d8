/*
 * Calls pickInterval with literal values and discards the result, then sets the layout for this
 * activity.
 */
package junk2.uevjfb0.fppfw136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djlvpvpvo0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickInterval(0.21523637F,true,3021742725152005280L);

        setContentView(R.layout.junk2_uevjfb0_fppfw136_activity_djlvpvpvo0);
    }
    /**
     * Returns one fixed long; none of the three parameters is read.
     */
    public static long pickInterval(float f,boolean checkView,long information){
        return 5095372894511310988L;
    }
}
