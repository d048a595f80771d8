/*
 * Shows one layout screen after calling readIndex, a static helper that returns the same negative
 * int for any score and flag, so the call leaves nothing behind.
 */
package junk8.pages.metrics;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex(0.92555803F, true);
        setContentView(R.layout.junk8_kyhwk5_dnfvjrjwso28_activity_vlciwdxyh0);
    }

    public static int readIndex(float score, boolean enabled) {
        return -624786592;
    }
}
