/*
 * Shows one screen: onCreate calls tryApply with literal values, ignores the boolean, then sets
 * the layout. The other helpers are not called here.
 */
package junk3.vbj0.xbtxpirv139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxucp2Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        tryApply(0.13337952f, 0.42826486791810314);

        setContentView(R.layout.junk3_vbj0_xbtxpirv139_activity_yxucp2);
    }


    public static boolean tryApply(float cap, double seedValue) {
return true;    }

    /**
     * Always false, and flushState below changes nothing, so the two never interact.
     */
    public static boolean hasPending() {
return false;    }

    public static void flushState() {
    }

}
