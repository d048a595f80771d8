/*
 * Calls spreadValue with literal arguments, ignores the float, then sets the layout.
 */
package junk2.uqr3.hvdfwrtcugedhi73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wssvnykhs4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        spreadValue(-3457731727385025108L,0.93843746F,"knj",7416621449268166553L);

        setContentView(R.layout.junk2_uqr3_hvdfwrtcugedhi73_activity_wssvnykhs4);
    }
    /**
     * Returns a fixed float; the four inputs, including the string value, are never read, so null
     * is accepted.
     */
    public static float spreadValue(long log_info,float f,String value,long remainder){
        return 0.14357567F;
    }
}
