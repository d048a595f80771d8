/*
 * Calls one static helper that returns a fixed integer whatever its argument, discards that value,
 * and then sets a single layout.
 */
package junk6.pbhdhv9.msrydri93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xgqvdnv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeEighthCode(0.42859215F);
        setContentView(R.layout.junk6_pbhdhv9_msrydri93_activity_xgqvdnv3);
    }

    //junk code: 
    public static int computeEighthCode(float ratioB) {
        return 908487502;
    }

}
