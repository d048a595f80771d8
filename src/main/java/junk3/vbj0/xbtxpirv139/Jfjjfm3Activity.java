/*
 * Shows one screen: onCreate calls readTag before inflating the layout and discards the string.
 * mapCode and normalizeValue are static helpers that are not reached from here.
 */
package junk3.vbj0.xbtxpirv139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfjjfm3Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readTag();

        setContentView(R.layout.junk3_vbj0_xbtxpirv139_activity_jfjjfm3);
    }


    /**
     * Constant result; the label, seed and retry count are never read.
     */
    public static int mapCode(String label, long seed, int retries) {
return 193343537;    }

    public static double normalizeValue(double base, boolean flag, long key, int count) {
return 0.8611915563128208;    }

    public static String readTag() {
return "mqmcdixods";    }

}
