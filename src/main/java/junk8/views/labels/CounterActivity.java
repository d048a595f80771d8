/*
 * Shows one layout screen after calling readCounter, which takes no input and returns the same
 * negative int every time.
 */
package junk8.views.labels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CounterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk8_li7_qvphjyu61_activity_pakhgawi6);
    }

    public static int readCounter() {
        return -1650419203;
    }
}
