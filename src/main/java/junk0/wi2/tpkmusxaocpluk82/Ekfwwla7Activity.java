/*
 * Shows a single screen from its layout resource after calling getScale, which returns one fixed
 * float and keeps no state.
 */
package junk0.wi2.tpkmusxaocpluk82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekfwwla7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getScale();
        setContentView(R.layout.junk0_wi2_tpkmusxaocpluk82_activity_ekfwwla7);
    }

    public static float getScale() {
        return 0.96187663F;
    }
}
