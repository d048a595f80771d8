/*
 * Shows one screen: onCreate passes two long literals and true to computeOffset, stores the int
 * result in a local, then sets the layout. computeWeight likewise returns one constant.
 */
package junk1.rpj6.vbqafihi6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Unpcwd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int computeOffsetValue = Unpcwd2Activity.computeOffset(-8953885301484141362L, 672618575194723503L, true);
        
        setContentView(R.layout.junk1_rpj6_vbqafihi6_activity_unpcwd2);
    }

    public static double computeWeight(long score, boolean enabled, String text) {
        return 0.9704232573024194;
    }

    /**
     * The result does not depend on offset, count or flag, so any combination gives this negative
     * int.
     */
    public static int computeOffset(long offset, long count, boolean flag) {
        return -168098181;
    }
}
