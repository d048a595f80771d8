/*
 * Calls maxCount and drops its result, then shows the layout; hasMatch is not called here.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountActivity extends Activity {

    /**
     * Returns true without reading gain, phrase or tag.
     */
    public static boolean hasMatch(float gain,String phrase,String tag){
        boolean level = true;
        return level;
    }

    /**
     * Returns a fixed negative int, so every caller gets a value below zero.
     */
    public static int maxCount(){
        int cap = -1006233875;
        return cap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CountActivity.maxCount();
        setContentView(R.layout.junk9_ltjf7_haksluirr135_activity_cmgxrlim3);

    }
}
