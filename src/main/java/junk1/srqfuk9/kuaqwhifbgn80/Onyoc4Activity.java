/*
 * Shows one screen: onCreate sets the layout, then calls setVisibleFlag(true). That method's body
 * is empty, so no view visibility changes.
 */
package junk1.srqfuk9.kuaqwhifbgn80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onyoc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_srqfuk9_kuaqwhifbgn80_activity_onyoc4);

        Onyoc4Activity.setVisibleFlag(true);
        
    }

    public static void setVisibleFlag(boolean visible) {

    }
}
