/*
 * Activity that calls buildKey once before setting its layout and ignores the string it returns.
 */
package junk3.celcy9.agxsatr116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppsjxbmre8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(3121216861055304449L, "hlougmyyms", 1384734278, 3269255362934060518L);
        setContentView(R.layout.junk3_celcy9_agxsatr116_activity_ppsjxbmre8);
    }

    /**
     * Returns the same string literal for any base, label, steps or key, null label included.
     */
    public static String buildKey(long base, String label, int steps, long key) {
        return "tojkvtf";
    }

}
