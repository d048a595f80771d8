/*
 * Calls deriveScale with literal arguments and discards the double before setting this activity's
 * layout.
 */
package junk2.uqr3.hvdfwrtcugedhi73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Axhwtsapv1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveScale(0.9752075F,"spnhi",1333247804,0.6903478F);

        setContentView(R.layout.junk2_uqr3_hvdfwrtcugedhi73_activity_axhwtsapv1);
    }

    /**
     * Returns a fixed value; none of the four parameters affects it.
     */
    public static double deriveScale(float zx,String d,int pos_left,float s){
        return 0.5979162481088107;
    }
}
