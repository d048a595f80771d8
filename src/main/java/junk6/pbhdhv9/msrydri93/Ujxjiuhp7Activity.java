/*
 * Sets one layout on creation after calling a static getter whose result is dropped. Both value
 * helpers return fixed integers and the state-update method has an empty body, so no state is
 * kept.
 */
package junk6.pbhdhv9.msrydri93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujxjiuhp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFifthId();
        setContentView(R.layout.junk6_pbhdhv9_msrydri93_activity_ujxjiuhp7);
    }

    //junk code: 
    public static int computeFifthCode(int category) {
        return -987175958;
    }

    //junk code: 
    public static int getFifthId() {
        return 1368981949;
    }

    //junk code: 
    public static void updateFifthState(float ratio, double ratioB, int count, int level) {

    }

}
