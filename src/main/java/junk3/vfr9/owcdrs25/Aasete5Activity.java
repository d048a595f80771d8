/*
 * Shows one screen: onCreate sets the layout, then calls convertUnits and discards the long it
 * returns.
 */
package junk3.vfr9.owcdrs25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aasete5Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_vfr9_owcdrs25_activity_aasete5);
        convertUnits(0.2792011f);

    }


    /**
     * The multiplier is not applied; the result is one fixed negative long.
     */
    public static long convertUnits(float multiplier) {
return -5187475753762700767L;    }

    /**
     * Empty body; any bucket index, negative included, is accepted.
     */
    public static void clearCache(int bucketIdx) {
    }

}
