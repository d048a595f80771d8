/*
 * Calls countItems, discards its int, then sets the layout.
 */
package junk2.uqr3.hvdfwrtcugedhi73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwwxdtq3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();

        setContentView(R.layout.junk2_uqr3_hvdfwrtcugedhi73_activity_bwwxdtq3);
    }
    /**
     * Returns a fixed negative int; isFinished likewise returns true on every call.
     */
    public static int countItems(){
        return -1610169571;
    }

    public static boolean isFinished(){
        return true;
    }
}
