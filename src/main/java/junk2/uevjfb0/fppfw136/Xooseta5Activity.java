/*
 * Calls checkFlag and ignores its result, then sets the layout; no state is kept between calls.
 */
package junk2.uevjfb0.fppfw136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xooseta5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(true,0.22717952026608246,4712214362576050555L,-1140517278);

        setContentView(R.layout.junk2_uevjfb0_fppfw136_activity_xooseta5);
    }
    /**
     * Returns true for every combination of arguments.
     */
    public static boolean checkFlag(boolean pm,double it,long Plib,int information){
        return true;
    }
}
