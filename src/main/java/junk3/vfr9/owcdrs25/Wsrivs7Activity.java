/*
 * Shows one screen: onCreate calls resetState with literal values before inflating the layout,
 * though the class has no state to reset.
 */
package junk3.vfr9.owcdrs25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsrivs7Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        resetState(-8848727276203264638L, 933562602, -8672124829689222796L);

        setContentView(R.layout.junk3_vfr9_owcdrs25_activity_wsrivs7);
    }


    /**
     * Empty body; the class holds no state, so the three arguments have no effect.
     */
    public static void resetState(long epoch, int totalCount, long given) {
    }

    public static String describeItem() {
return "oqef";    }

}
