/*
 * Activity that calls computeCode and then inflates its layout. computeCode and parseOffset each
 * return one fixed literal without reading their parameters, so a null mode or maxLength string is
 * never dereferenced.
 */
package junk5.eepi1.cokbknbeqx2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ccuxabr2Activity extends Activity {
    public static int computeCode(boolean flag, boolean nestedFlag, String mode, long token) {
        return -905285604;
    }

    public static long parseOffset(String maxLength) {
        return 5477027395472624600L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(true, false, "lxmfhi", -8180046992348665825L);
        setContentView(R.layout.junk5_eepi1_cokbknbeqx2_activity_ccuxabr2);
    }
}
