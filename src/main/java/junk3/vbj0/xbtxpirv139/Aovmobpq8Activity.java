/*
 * Shows one screen: onCreate calls calcFactor with literal arguments, drops the result, then sets
 * the layout resource.
 */
package junk3.vbj0.xbtxpirv139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aovmobpq8Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        calcFactor(548196150, 0.13024583881126284);

        setContentView(R.layout.junk3_vbj0_xbtxpirv139_activity_aovmobpq8);
    }


    /**
     * Neither kind nor limit is read; the result is the same constant for all inputs.
     */
    public static double calcFactor(int kind, double limit) {
return 0.5432928977519595;    }

}
