/*
 * Calls mixKey and discards its result, then shows one layout. Every static helper here returns a
 * constant and reads none of its parameters.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyActivity extends Activity {

    public static long mixKey(int first,int second,int third,long result){
        long state = -7374598692200568948l;
        return state;
    }

    public static long tokenWeight(int token){
        long scale = 3180810408093869871l;
        return scale;
    }

    public static float offsetAmount(int base,double limit,boolean sign,int retry){
        float value = 0.03862953f;
        return value;
    }

    public static float clampRate(double base,double offset,long tick){
        float level = 0.4420938f;
        return level;
    }

    /**
     * Returns the same literal on every call.
     */
    public static String labelText(){
        String text = "brpm";
        return text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixKey reads none of its arguments and the returned long is dropped, so running it
        // before setContentView has no effect on the layout.
        KeyActivity.mixKey(1511898827,-1270228186,863849267,5610774926617638165l);
        setContentView(R.layout.junk9_ftss3_kgkogwxcq134_activity_xdrpnnwuf2);

    }
}
