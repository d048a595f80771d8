/*
 * Calls a static helper that returns a fixed integer, discards that value, then sets one layout;
 * the helper never reads its four arguments.
 */
package junk6.pbhdhv9.msrydri93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdmkadefw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThirdCode(-1251878084,false,"coy",-6795257178153150572L);
        setContentView(R.layout.junk6_pbhdhv9_msrydri93_activity_jdmkadefw0);
    }

    //junk code: 
    public static int computeThirdCode(int index, boolean open, String text, long id) {
        return -1243884442;
    }

}
