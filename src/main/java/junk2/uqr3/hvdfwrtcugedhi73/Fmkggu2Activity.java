/*
 * Calls pickSlot with literal values and discards the int before setting the layout; pickSlot,
 * mergeTotals, sampleRate and weightOf all return fixed literals.
 */
package junk2.uqr3.hvdfwrtcugedhi73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmkggu2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(0.7650006F,0.5377474353516896);

        setContentView(R.layout.junk2_uqr3_hvdfwrtcugedhi73_activity_fmkggu2);
    }
    public static int pickSlot(float v,double a){
        return -1043449142;
    }
    public static long mergeTotals(long a,long u,boolean xl){
        return -524295512910805942L;
    }
    /**
     * No argument is read, so a null S, any selected value or any flag gives the same double.
     */
    public static double sampleRate(int selected,float SI,boolean T,String S){
        return 0.284744432079433;
    }
    public static double weightOf(double V,int selected,String G){
        return 0.18604880758601094;
    }

}
