/*
 * Shows one screen: onCreate runs the Activity base setup, calls scaleLevel, then inflates the
 * pgarejpxy2 layout.
 */
package junk2.yjuiij7.hngljvvsys68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pgarejpxy2Activity extends Activity {
    /**
     * Returns 0.3803469783155202 whatever code, ratio and weight are.
     */
    public static double scaleLevel(int code, float ratio, double weight) {
        return 0.3803469783155202d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(955494455, 0.48309463f, 0.14639787673597748d);
        setContentView(R.layout.junk2_yjuiij7_hngljvvsys68_activity_pgarejpxy2);
    }
}
