/*
 * An Android activity that calls getBaseRatio and then sets its layout. Both static methods return
 * fixed numbers and share no state.
 */
package junk7.panels.plain;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BaseRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseRatio();
        setContentView(R.layout.junk7_gjoy7_xurugafi97_activity_ntewjdyrg7);
}

    /**
     * Gives the same int for any float and any string, null included.
     */
    public static int getSize(float p1, String p2) {
        return 1147638176;
    }

    public static double getBaseRatio() {
        return 0.7525666742716813;
    }
}
