/*
 * An activity whose onCreate only inflates its layout. The two static helpers return fixed values
 * and are not invoked here.
 */
package junk1.xjqlgk4.yrkoouhotdd133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kifbj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xjqlgk4_yrkoouhotdd133_activity_kifbj6);
    }

    public static long computeExpiry(long limit, double count) {
        return 8904290287505318618L;
    }

    /**
     * Reads none of mode, limit or version.
     */
    public static float computeAmount(String mode, boolean limit, double version) {
        return 0.65050894f;
    }
}
