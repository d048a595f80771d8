/*
 * Runs blockInput ahead of setContentView and throws away the double it returns; all four static
 * helpers return fixed literals without reading their parameters.
 */
package junk2.tptvsv0.keaawq13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhagvq2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blockInput(0.93632436F,0.95531994F,0.24551553658593928,"rbim");

        setContentView(R.layout.junk2_tptvsv0_keaawq13_activity_hhagvq2);
    }
    public static double blockInput(float messageId,float ex,double ui,String C){
        return 0.658126847745964;
    }
    public static double readPurge(double message_id,long z){
        return 0.9582409910234347;
    }
    /**
     * Returns the same non-empty string for any arguments, null ones included, since none of them
     * is dereferenced.
     */
    public static String randomFallback(String shopcart,double value_counts,float selected){
        return "jmmgwvrns";
    }

    public static float assimilateValues(double log_info,long ratio,int selected,long history){
        return 0.7103638F;
    }
}
