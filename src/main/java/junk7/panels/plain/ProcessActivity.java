/*
 * An Android activity that calls process, an empty static method, and then sets its layout; the
 * arguments have no effect.
 */
package junk7.panels.plain;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ProcessActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        process(false, 3321589025002096414L, 0.46064866F);
        setContentView(R.layout.junk7_gjoy7_xurugafi97_activity_tlfae1);
}

    public static void process(boolean p1, long p2, float p3) {}
}
