/*
 * Activity that inflates its layout and then calls recordSample, whose empty body stores nothing,
 * so the sample arguments have no effect on the screen.
 */
package junk5.fhod9.qefnl140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpkncft3Activity extends Activity {
    public static void recordSample(double base, int limit, boolean enabled, String suffix) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fhod9_qefnl140_activity_gpkncft3);
        recordSample(0.8096928555233999, -269061299, false, "diy");
    }
}
