/*
 * Shows a screen from its fixed layout after calling lookupCode, which returns the same int for
 * any long, string and float it receives.
 */
package junk0.yl0.iqdpyd106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxrck5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lookupCode(-5154637040380014803L, "yfkuv", 0.9722255F);
        setContentView(R.layout.junk0_yl0_iqdpyd106_activity_oxrck5);
    }

    /**
     * A null name is accepted because no parameter is read.
     */
    public static int lookupCode(long hashValue, String nameValue, float scaleValue) {
        return 829321409;
    }
}
