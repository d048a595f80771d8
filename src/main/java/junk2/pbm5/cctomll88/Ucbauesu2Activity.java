/*
 * Only sets its layout after super.onCreate, and its one helper returns a fixed negative int.
 */
package junk2.pbm5.cctomll88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucbauesu2Activity extends Activity {

    /**
     * Gives the same count on every call.
     */
    public static int countLines() {
        return -1775499943;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pbm5_cctomll88_activity_ucbauesu2);
    }
}
