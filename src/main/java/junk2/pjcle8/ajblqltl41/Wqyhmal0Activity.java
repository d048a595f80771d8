/*
 * A screen that calls the empty resetState method and then inflates its layout, so creating it
 * amounts to showing that layout.
 */
package junk2.pjcle8.ajblqltl41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqyhmal0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk2_pjcle8_ajblqltl41_activity_wqyhmal0);
    }

    public static void resetState() {
    }
}
