/*
 * Activity that loads a batch, getting back a fixed long, then inflates its layout.
 */
package junk7.vnk2.oekxdimvmgcelq141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kntcssxk5Activity extends Activity {

    /**
     * The flag is never read; true and false give the same value.
     */
    public static long loadBatch(boolean cartValue) {
        return 1647186602079425823L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadBatch(false);
        setContentView(R.layout.junk7_vnk2_oekxdimvmgcelq141_activity_kntcssxk5);
    }
}
