/*
 * Shows one screen: onCreate calls countRetries, ignores the count, then inflates its layout
 * resource.
 */
package junk3.vfr9.owcdrs25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Boboocb1Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        countRetries();

        setContentView(R.layout.junk3_vfr9_owcdrs25_activity_boboocb1);
    }


    /**
     * Always false; magnitude and timestamp are never compared.
     */
    public static boolean checkThreshold(float magnitude, long timestamp) {
return false;    }

    /**
     * Returns a fixed negative int, with no counter behind it.
     */
    public static int countRetries() {
return -1622198505;    }

}
