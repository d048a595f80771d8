/*
 * Shows one screen: onCreate calls loadDefault, drops the float, then inflates the activity's
 * layout.
 */
package junk3.vbj0.xbtxpirv139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnronfwe7Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        loadDefault();

        setContentView(R.layout.junk3_vbj0_xbtxpirv139_activity_pnronfwe7);
    }


    /**
     * Loads nothing; it returns a fixed float literal.
     */
    public static float loadDefault() {
return 0.6026873f;    }

}
