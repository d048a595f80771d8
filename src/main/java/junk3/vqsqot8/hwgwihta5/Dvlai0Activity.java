/*
 * Activity that fetches a fixed hint string, drops it, and inflates its layout; getHint takes no
 * input and returns the same literal on each call.
 */
package junk3.vqsqot8.hwgwihta5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvlai0Activity extends Activity {

    public static String getHint() {
        return "fgtxfpne";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint();
        setContentView(R.layout.junk3_vqsqot8_hwgwihta5_activity_dvlai0);
    }
}
