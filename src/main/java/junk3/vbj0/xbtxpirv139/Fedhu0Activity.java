/*
 * Shows one screen: onCreate sets the layout and then calls pickIndex, whose int result is
 * dropped; buildLabel is not invoked here.
 */
package junk3.vbj0.xbtxpirv139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fedhu0Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_vbj0_xbtxpirv139_activity_fedhu0);
        pickIndex();

    }


    /**
     * Returns one fixed string literal; none of the four arguments shapes it.
     */
    public static String buildLabel(long salt, boolean addSuffix, double fillRate, double seedVal) {
return "vcljhyw";    }

    public static int pickIndex() {
return 348390064;    }

}
