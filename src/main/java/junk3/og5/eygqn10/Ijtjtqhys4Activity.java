/*
 * An Activity that calls the staleness check with fixed numbers before inflating its layout, and
 * ignores the answer.
 */
package junk3.og5.eygqn10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ijtjtqhys4Activity extends Activity {

    /**
     * Returns false for any count and any pair of longs.
     */
    public static boolean isStale(int count, long first, long second){ return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(795761993, 7819902038545414746l, -2122379768030203151l);
        setContentView(R.layout.junk3_og5_eygqn10_activity_ijtjtqhys4);
    }
}
