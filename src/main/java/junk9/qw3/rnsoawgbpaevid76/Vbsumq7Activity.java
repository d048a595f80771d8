/*
 * Shows a single layout after calling a static helper that returns the same float for any double,
 * including NaN and the infinities.
 */
package junk9.qw3.rnsoawgbpaevid76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbsumq7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        toneLevel(0.4635816908367629);
        setContentView(R.layout.junk9_qw3_rnsoawgbpaevid76_activity_vbsumq7);
    }

    public static float toneLevel(double value) {
        return 0.36637354F;
    }
}
