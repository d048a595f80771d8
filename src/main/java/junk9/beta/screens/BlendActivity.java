/*
 * Calls blendValue and discards its result before setting the layout. The helpers read none of
 * their arguments and each returns a fixed string or double.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlendActivity extends Activity {

    /**
     * Returns the same token for every index, step, seed and alloc.
     */
    public static String formatKey(int index,float step,int seed,long alloc){
        String token = "tmkvnexc";
        return token;
    }

    public static double normalizeValue(int seed,double base){
        double value = 0.3110356709136598;
        return value;
    }

    public static double scoreFor(float step,boolean sign,String name){
        double output = 0.7634239369066513;
        return output;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendValue is declared below onCreate; a static method can be called from anywhere in
        // its class, so its position does not matter.
        BlendActivity.blendValue(0.4791280488850109,1535914921,0.570495f,0.3831609f);
        setContentView(R.layout.junk9_hkglx9_sctmphb22_activity_ldulfstyt6);

    }
    /**
     * Returns a fixed double; bias, carry, jitter and offset are not read.
     */
    public static double blendValue(double bias,int carry,float jitter,float offset){
        double result = 0.6100596305202295;
        return result;
    }
}
