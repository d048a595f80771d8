/*
 * Calls the empty setFlags before setting the layout. The other helpers return fixed floats or a
 * fixed long and read none of their arguments.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagsActivity extends Activity {

    public static float mapWeight(String id,float base,boolean feature,float offset){
        float adjusted = 0.6782797f;
        return adjusted;
    }

    /**
     * The body is empty, so passing true,true from onCreate stores nothing.
     */
    public static void setFlags(boolean alpha,boolean beta){
    }

    public static float scoreSample(long index,String label,int seed,String tag){
        float value = 0.96549296f;
        return value;
    }

    /**
     * Returns the same float whatever anchor, start, end and ratio are.
     */
    public static float interpolate(long anchor,float start,float end,float ratio){
        float adjusted = 0.57026744f;
        return adjusted;
    }

    /**
     * Returns a fixed long regardless of epoch, label, x or y.
     */
    public static long deriveSeed(long epoch,String label,boolean x,String y){
        long output = -3274448122074835242l;
        return output;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlagsActivity.setFlags(true,true);
        setContentView(R.layout.junk9_ltjf7_haksluirr135_activity_igsjgku5);

    }
}
