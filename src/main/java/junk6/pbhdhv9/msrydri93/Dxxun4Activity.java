/*
 * Shows a single layout on creation after calling one static text helper and ignoring its result.
 * The three static helpers each return a fixed value and read none of their parameters, so they
 * keep no state and need no call order.
 */
package junk6.pbhdhv9.msrydri93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxxun4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFirstText("qrnoxwdkif",-1160080106,0.46058375F);
        setContentView(R.layout.junk6_pbhdhv9_msrydri93_activity_dxxun4);
    }

    //junk code: 
    public static String getFirstText(String text, int code, float score) {
        return "xqxtj";
    }

    //junk code: 
    public static int computeFirstCode(String text, boolean open, double ratio) {
        return 338795762;
    }

    //junk code: 
    public static double computeFirstRatio(int level, long timestamp) {
        return 0.2895900024863787;
    }

}
