/*
 * Activity that calls getCode with a long and then inflates its layout when it is created.
 */
package junk4.oldj2.vkndttuiaqqs54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwfpcr2Activity extends Activity {

    /**
     * The number is never read, so each call returns the same string whatever its sign or size.
     */
    public static String getCode(long number) {

        return "flmdgwhkpo";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Dwfpcr2Activity.getCode(1153620022582739227L);

        setContentView(R.layout.junk4_oldj2_vkndttuiaqqs54_activity_dwfpcr2);
    }
}
