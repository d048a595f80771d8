/*
 * An activity that inflates its layout and then calls computeTimeout, discarding the constant long
 * it returns.
 */
package junk1.xjqlgk4.yrkoouhotdd133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqufk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xjqlgk4_yrkoouhotdd133_activity_iqufk7);
        computeTimeout();
    }

    /**
     * Returns the same value on every call.
     */
    public static long computeTimeout() {
        return -6084717885761624734L;
    }
}
