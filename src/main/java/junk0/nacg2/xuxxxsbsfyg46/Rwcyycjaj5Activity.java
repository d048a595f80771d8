/*
 * Calls scaleByIndex and discards its float before setting the layout; both static helpers return
 * fixed floats regardless of input.
 */
package junk0.nacg2.xuxxxsbsfyg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public  class Rwcyycjaj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByIndex(988281970);
        setContentView(R.layout.junk0_nacg2_xuxxxsbsfyg46_activity_rwcyycjaj5);
    }

    public static float scaleByIndex(int x) {
        return 0.7254778f;
    }

    /**
     * Neither string is read, so null arguments are accepted.
     */
    public static float ratioOf(String s, String t) {
        return 0.38669008f;
    }
}
