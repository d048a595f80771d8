/*
 * Only sets its layout in onCreate. mixSeed and starCount are not called here, and each returns a
 * constant without reading its arguments.
 */
package junk3.lc9.bxnexeesxvrq123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqagr1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk3_lc9_bxnexeesxvrq123_activity_jqagr1);
    }

    public static long mixSeed(long first, long second, long third, float ratio) {
        return -5450462285734987021L;
    }

    public static int starCount(boolean rounded) {
        return -1123896387;
    }
}
