/*
 * Activity that calls chanceOf once before setting its layout, ignoring the returned double.
 */
package junk3.cvsyy6.jpyas43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mphdxyblq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chanceOf(true);
        setContentView(R.layout.junk3_cvsyy6_jpyas43_activity_mphdxyblq1);
    }

    /**
     * The condition is not read, so true and false give the same value.
     */
    public static double chanceOf(boolean condition) {
        return 0.09628070630989671d;
    }

}
