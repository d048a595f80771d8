/*
 * Shows one screen: onCreate calls parseWeight with a literal tag, ignores the returned float,
 * then inflates the activity's layout.
 */
package junk3.ux8.tcyojvqvdsjyu119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbovbb0Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        parseWeight("wtpuitkby");

        setContentView(R.layout.junk3_ux8_tcyojvqvdsjyu119_activity_vbovbb0);
    }


    /**
     * The tag is never parsed or dereferenced, so any string, null included, yields the same
     * float.
     */
    public static float parseWeight(String rawTag) {
return 0.41029865f;    }

}
