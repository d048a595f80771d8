/*
 * Single-screen activity whose onCreate calls a constant-returning timestamp helper before
 * inflating its layout.
 */
package junk2.mh1.gdjmwjrxdlrc51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hisnj0Activity extends Activity {

    /**
     * Returns one fixed long for any input, so value is not converted.
     */
    public static long convertTimestamp(long value) {
        return 7161697144423456218L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertTimestamp(6155637571016901916L);
        setContentView(R.layout.junk2_mh1_gdjmwjrxdlrc51_activity_hisnj0);
    }
}
