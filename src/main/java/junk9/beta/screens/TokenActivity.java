/*
 * Only sets its layout when the screen is created. None of the static helpers is called from
 * onCreate, and each either returns a constant or has an empty body.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {

    public static double estimateRate(long slot,long input){
        double factor = 0.21408105035818625;
        return factor;
    }

    /**
     * Returns the same long on every call, so repeated calls give the same token.
     */
    public static long nextToken(){
        long seed = 2345815699137194913l;
        return seed;
    }

    public static void logEvent(double seed,boolean gate,float token,boolean active){
    }

    /**
     * Returns true on every call; none of the four arguments is compared or checked.
     */
    public static boolean checkBounds(long stamp,double scale,double offset,double variance){
        boolean state = true;
        return state;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hkglx9_sctmphb22_activity_kabkro1);

    }
}
