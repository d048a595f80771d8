/*
 * Shows a single screen by inflating its layout resource in onCreate; computeToken returns one
 * fixed long whatever its arguments, so calling it first changes nothing.
 */
package junk9.pusnec0.bjjoh90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atwfp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(7899706348561195333L, "nrjgkpga");
        setContentView(R.layout.junk9_pusnec0_bjjoh90_activity_atwfp8);
    }

    public static long computeToken(long value, String key) {
        return -5147684035838400289L;
    }
}
