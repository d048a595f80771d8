/*
 * Calls the empty setRetryCount before setting the layout; pickSlot returns a constant and
 * recordSample has an empty body.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RetryActivity extends Activity {

    /**
     * Returns the same negative int for every combination of inputs.
     */
    public static int pickSlot(double bias,long density,boolean flip,boolean offset){
        int choice = -829843803;
        return choice;
    }

    /**
     * The body is empty; the count passed from onCreate is not stored.
     */
    public static void setRetryCount(int count){
    }

    public static void recordSample(long alpha,long beta,double factor){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RetryActivity.setRetryCount(1115163950);
        setContentView(R.layout.junk9_hkglx9_sctmphb22_activity_cbewdaqu3);

    }
}
