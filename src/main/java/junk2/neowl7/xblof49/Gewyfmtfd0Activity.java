/*
 * Activity whose onCreate runs an empty preparation step before inflating its layout.
 */
package junk2.neowl7.xblof49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gewyfmtfd0Activity extends Activity {

    /**
     * Does nothing, so its place before setContentView has no effect.
     */
    public static void prepareData() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk2_neowl7_xblof49_activity_gewyfmtfd0);
    }
}
