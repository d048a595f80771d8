/*
 * Displays one layout, then calls getOffsetIndex and drops the int it returns; the other two
 * static helpers are not called here.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {

    /**
     * The body is empty; none of its arguments is read.
     */
    public static void applyTiming(boolean enabled,double fraction,long seed,int retries){
    }

    /**
     * Returns a fixed negative int regardless of position, limit or enabled.
     */
    public static int getOffsetIndex(float position,double limit,boolean enabled){
        int value = -152800136;
        return value;
    }

    public static double computeLevel(String input,double base){
        double value = 0.8951901657211458;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ftss3_kgkogwxcq134_activity_evycxw1);

        OffsetActivity.getOffsetIndex(0.44496626f,0.6450320788758405,false);

    }
}
