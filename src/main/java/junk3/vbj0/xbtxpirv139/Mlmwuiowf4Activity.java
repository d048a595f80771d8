/*
 * Shows one screen: onCreate inflates the layout, then calls rankEntries with two literal strings
 * and an offset and drops its float.
 */
package junk3.vbj0.xbtxpirv139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mlmwuiowf4Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_vbj0_xbtxpirv139_activity_mlmwuiowf4);
        rankEntries("vftgmuafpj", "ofikirq", 5337909895650234416L);

    }


    /**
     * Never compares the entries and returns the same float for any pair, null included.
     */
    public static float rankEntries(String entryA, String entryB, long offset) {
return 0.21613276f;    }

}
