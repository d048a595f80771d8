/*
 * Calls hashSeed with literal arguments before setting the layout and ignores its result;
 * computeRate, hashSeed and mixWeight each return one fixed literal.
 */
package junk2.tptvsv0.keaawq13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sotkh0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(4128352794069234574L,0.4669965F,8044219541051999049L,"juta");

        setContentView(R.layout.junk2_tptvsv0_keaawq13_activity_sotkh0);
    }
    public static double computeRate(long id,double message_id,String fullName,double IS){
        return 0.8613138819794236;
    }
    /**
     * The result does not depend on its four inputs, and a null L is accepted because it is never
     * read.
     */
    public static long hashSeed(long selected,float rs,long playListId,String L){
        return 2393269961844209869L;
    }

    public static float mixWeight(float tb,long angles,String pageTitle,long history){
        return 0.06898165F;
    }
}
