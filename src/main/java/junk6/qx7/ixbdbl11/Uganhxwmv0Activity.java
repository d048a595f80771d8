/*
 * Calls a static stamp getter, drops its result, and inflates one layout; both getters return
 * constants and hold no state.
 */
package junk6.qx7.ixbdbl11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uganhxwmv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGammaThirdStamp();
        setContentView(R.layout.junk6_qx7_ixbdbl11_activity_uganhxwmv0);
    }

    //junk code: 
    public static long getGammaThirdStamp() {
        return -7579912270269155823L;
    }

    //junk code: 
    public static float getGammaThirdRatio() {
        return 0.8068257F;
    }

}
