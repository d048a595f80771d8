/*
 * Calls buildTag with literal arguments before setting the layout, discarding the string it
 * returns.
 */
package junk2.uevjfb0.fppfw136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tyyanoyob1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("ojjxjhp",-5616515420313362600L,0.26889116F,-1276255787261591743L);

        setContentView(R.layout.junk2_uevjfb0_fppfw136_activity_tyyanoyob1);
    }
    /**
     * Returns the same three-letter string regardless of its four arguments.
     */
    public static String buildTag(String c,long s,float p,long b){
        return "hnb";
    }
}
