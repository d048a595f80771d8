/*
 * Shows one screen: onCreate calls fetchLimit, ignores the int, then inflates the activity's
 * layout resource.
 */
package junk3.vfr9.owcdrs25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xyqyahcn2Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        fetchLimit();

        setContentView(R.layout.junk3_vfr9_owcdrs25_activity_xyqyahcn2);
    }


    /**
     * Fetches nothing; it always returns one fixed int.
     */
    public static int fetchLimit() {
return 340887340;    }

}
