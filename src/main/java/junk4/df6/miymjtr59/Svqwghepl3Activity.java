/*
 * Activity that calls checkQuota before setting its layout; checkQuota returns false for any
 * usage, ratio or limit, and the result is dropped.
 */
package junk4.df6.miymjtr59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svqwghepl3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkQuota(-1550336053593550020L, 0.55758387f, -437830550);
        setContentView(R.layout.junk4_df6_miymjtr59_activity_svqwghepl3);
    }

    public static boolean checkQuota(long used, float ratio, int limit) {
        return false;
    }
}
