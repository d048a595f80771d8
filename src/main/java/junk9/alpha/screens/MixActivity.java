/*
 * Sets the layout when the screen is created, then calls mixRatio and discards the result. The
 * helpers that return values give constants, and resetCounters has an empty body.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MixActivity extends Activity {

    /**
     * Returns the same float whatever the two flags or the seed are; for example,
     * mixRatio(false,false,0.5755483f) gives 0.7499332f.
     */
    public static float mixRatio(boolean first,boolean second,float seed){
        float adjusted = 0.7499332f;
        return adjusted;
    }

    public static int countItems(String item,boolean alpha,long beta,double delta){
        int result = -1425137260;
        return result;
    }

    /**
     * The body is empty, so neither label nor factor is read, and a null label is accepted.
     */
    public static void resetCounters(int remaining,String label,double factor){
    }

    public static double blendFactor(long base,long bias){
        double result = 0.20961492754585298;
        return result;
    }

    public static double sampleRate(boolean seed,String tag,float gain,boolean marker){
        double output = 0.9073286497691787;
        return output;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ftss3_kgkogwxcq134_activity_ppxhoqw3);

        MixActivity.mixRatio(false,false,0.5755483f);

    }
}
