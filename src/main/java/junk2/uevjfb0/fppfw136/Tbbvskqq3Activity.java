/*
 * Calls computeWindow before the layout is set and drops its result; each static helper returns a
 * fixed literal.
 */
package junk2.uevjfb0.fppfw136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbbvskqq3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow("pehxrh",0.17480487F);

        setContentView(R.layout.junk2_uevjfb0_fppfw136_activity_tbbvskqq3);
    }
    public static long computeWindow(String bi,float ob){
        return 1978072556831162317L;
    }
    public static float measureGap(double q){
        return 0.5363049F;
    }
    /**
     * Yields true for any input, so a caller branching on it always takes the true path.
     */
    public static boolean checkValue(String netflixid,boolean ge,int message_id){
        return true;
    }
}
