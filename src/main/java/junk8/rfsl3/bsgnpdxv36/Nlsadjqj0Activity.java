/*
 * Calls buildKey and drops the string before showing the layout. buildKey returns the same text
 * for any id and value.
 */
package junk8.rfsl3.bsgnpdxv36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nlsadjqj0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(2703307785914650315L, 0.08797622714632136);

        setContentView(R.layout.junk8_rfsl3_bsgnpdxv36_activity_nlsadjqj0);
    }

    public static String buildKey(long id, double value) {

        return "ymq";
    }

}
