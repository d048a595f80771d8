/*
 * Shows a screen from its layout after calling adjustSpacing, which returns a constant float
 * whatever length it is given.
 */
package junk0.vuv5.uekgybsudqeu102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqmfmfir1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        adjustSpacing(0.2526132F);
        setContentView(R.layout.junk0_vuv5_uekgybsudqeu102_activity_oqmfmfir1);
    }

    /**
     * The input float, even NaN, does not change the result.
     */
    public static float adjustSpacing(float lengthValue) {
        return 0.42314637F;
    }
}
