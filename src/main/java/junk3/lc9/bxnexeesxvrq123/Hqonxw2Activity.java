/*
 * Displays one layout. onCreate calls isLocked, which always returns false, and ignores the
 * answer. The other helpers either return constants or, for the void ones, have empty bodies.
 */
package junk3.lc9.bxnexeesxvrq123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqonxw2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isLocked();
        this.setContentView(R.layout.junk3_lc9_bxnexeesxvrq123_activity_hqonxw2);
    }

    public static boolean isLocked() {
        return false;
    }

    public static float blendAlpha(double weight, float from, float to) {
        return 0.287728F;
    }

    public static void flushQueue() {
    }

    /**
     * Has an empty body, so neither the id nor the value is stored anywhere.
     */
    public static void saveRecord(long id, String value) {
    }

    public static long hashKey(float first, float second, String key) {
        return -1606438009484590256L;
    }
}
