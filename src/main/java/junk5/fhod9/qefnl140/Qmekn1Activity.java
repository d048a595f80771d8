/*
 * Activity that calls emitEvent and then sets its layout. emitEvent has an empty body, so nothing
 * leaves the method whatever marker, flag, threshold or count it gets.
 */
package junk5.fhod9.qefnl140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmekn1Activity extends Activity {
    public static void emitEvent(long marker, boolean isActive, double threshold, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitEvent(325487109962839076L, true, 0.040687191870412365, -750112507);
        setContentView(R.layout.junk5_fhod9_qefnl140_activity_qmekn1);
    }
}
