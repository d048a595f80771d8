/*
 * Shows one screen: onCreate runs base setup, calls calcScore and discards its result, then
 * inflates this activity's layout.
 */
package junk3.ux8.tcyojvqvdsjyu119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esuqljl2Activity extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        calcScore();

        setContentView(R.layout.junk3_ux8_tcyojvqvdsjyu119_activity_esuqljl2);
    }


    /**
     * Always returns the same constant; it takes no input and reads no state.
     */
    public static double calcScore() {
return 0.4133441491986155;    }

}
