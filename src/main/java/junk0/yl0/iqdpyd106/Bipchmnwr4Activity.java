/*
 * Shows a screen from its layout after calling sampleWeight. Both helpers return constants and
 * read no state.
 */
package junk0.yl0.iqdpyd106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bipchmnwr4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sampleWeight(false, 2326714447093209876L, true, 0.8437428F);
        setContentView(R.layout.junk0_yl0_iqdpyd106_activity_bipchmnwr4);
    }

    public static long getBaseValue() {
        return -2411299818556782461L;
    }

    /**
     * The two booleans, the long and the float, including NaN, do not alter the returned float.
     */
    public static float sampleWeight(boolean indexValue, long nameValue, boolean lengthValue, float valueValue) {
        return 0.70501024F;
    }
}
