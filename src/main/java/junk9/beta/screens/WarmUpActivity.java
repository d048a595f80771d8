/*
 * Calls the empty warmUp before setting the layout, so nothing is prepared ahead of
 * setContentView.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WarmUpActivity extends Activity {

    public static void warmUp(){
    }

    /**
     * Returns one fixed float for any label, including null.
     */
    public static float readWeight(String label){
        float weight = 0.7374382f;
        return weight;
    }

    /**
     * The body is empty; slot is not read.
     */
    public static void flushBuffer(int slot){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WarmUpActivity.warmUp();
        setContentView(R.layout.junk9_hkglx9_sctmphb22_activity_aihpb5);

    }
}
