/*
 * Calls scaleByFlag and drops its result, then sets the layout. The other helpers either return
 * constants or, in the case of applyTag, do nothing.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BaselineActivity extends Activity {

    /**
     * Neither sequence nor active is read, so both flag values return the same double.
     */
    public static double scaleByFlag(long sequence,boolean active){
        double value = 0.12800929072181733;
        return value;
    }

    public static double baseline(){
        double result = 0.7570451130435841;
        return result;
    }

    /**
     * The body is empty, so a null label is accepted without effect.
     */
    public static void applyTag(boolean mark,String label){
    }

    public static String tagName(){
        String token = "frt";
        return token;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaselineActivity.scaleByFlag(1318672874327789023l,false);
        setContentView(R.layout.junk9_hkglx9_sctmphb22_activity_uoflbebcn0);

    }
}
