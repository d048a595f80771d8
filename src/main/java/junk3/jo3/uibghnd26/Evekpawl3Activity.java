/*
 * Inflates its layout, then calls loadRate, which always returns the same fixed double. onCreate
 * discards that value, so the call changes nothing.
 */
package junk3.jo3.uibghnd26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evekpawl3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk3_jo3_uibghnd26_activity_evekpawl3);
        loadRate();
    }

    public static double loadRate() {
        return 0.058899147300694565D;
    }
}
