/*
 * Sets its layout first and then calls scoreValue, discarding the double; calculateDeltaValue has
 * an empty body and sendError returns a fixed int.
 */
package junk2.uevjfb0.fppfw136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eibhlgtcq2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_uevjfb0_fppfw136_activity_eibhlgtcq2);
        scoreValue(0.04666481253861865,"xrf");
    }
    /**
     * Result is fixed; q and skip are not read.
     */
    public static double scoreValue(double q,String skip){
        return 0.3906837915239679;
    }
    public static void calculateDeltaValue(int R){
    }
    public static int sendError(){
        return 203210961;
    }
}
