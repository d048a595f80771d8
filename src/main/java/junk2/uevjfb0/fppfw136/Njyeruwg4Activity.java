/*
 * After the layout is set, calls lookupKey and ignores the long it returns; processKills has an
 * empty body.
 */
package junk2.uevjfb0.fppfw136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njyeruwg4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_uevjfb0_fppfw136_activity_njyeruwg4);
        lookupKey(-2257825233850969629L,0.12449358649962305,"mbqgtmrk");
    }
    public static void processKills(long first,long second,long third){}
    /**
     * Returns the same long for any key, double or string, null included.
     */
    public static long lookupKey(long checkIds,double t,String wb){
        return 489879200473523151L;
    }
}
