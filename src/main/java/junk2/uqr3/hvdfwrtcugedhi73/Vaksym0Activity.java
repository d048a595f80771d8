/*
 * Calls nextSeed with literal arguments and discards the long before setting the layout; all five
 * static helpers return one fixed literal each and read no parameters.
 */
package junk2.uqr3.hvdfwrtcugedhi73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vaksym0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextSeed(0.8704673F,-1080724827851520008L);

        setContentView(R.layout.junk2_uqr3_hvdfwrtcugedhi73_activity_vaksym0);
    }
    /**
     * The returned seed is the same on every call, since neither P nor oc is used.
     */
    public static long nextSeed(float P,long oc){
        return 8150457966812631323L;
    }
    public static double estimateWeight(long messageId,float k){
        return 0.004083714377133396;
    }
    public static float fractionOf(int idA,long seed,int update_index){
        return 0.63222796F;
    }

    public static float mixLevel(float w,String request,boolean showBiType,float h){
        return 0.97894204F;
    }

    /**
     * Returns true for any idB, level or target.
     */
    public static boolean checkReady(long idB,float level,boolean target){
        return true;
    }
}
