/*
 * Activity that calls pickScale before inflating its layout. pickScale and pickStride each return
 * a fixed literal and read none of their parameters, so no state passes between them.
 */
package junk5.eepi1.cokbknbeqx2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Herdlmvgu3Activity extends Activity {
    public static int pickStride(float base, int offset, double margin) {
        return -550020959;
    }

    public static double pickScale(boolean enabled, float limit) {
        return 0.8081521495371773;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickScale(false, 0.40720755F);
        setContentView(R.layout.junk5_eepi1_cokbknbeqx2_activity_herdlmvgu3);
    }
}
