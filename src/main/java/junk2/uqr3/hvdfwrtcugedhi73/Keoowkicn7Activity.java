/*
 * Only sets its layout on creation; the two static helpers are not called from onCreate and each
 * returns a fixed int.
 */
package junk2.uqr3.hvdfwrtcugedhi73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Keoowkicn7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_uqr3_hvdfwrtcugedhi73_activity_keoowkicn7);
    }
    /**
     * Neither level nor steps affects the result.
     */
    public static int quantizeLevel(float level,int steps){
        return 2069244695;
    }
    public static int bucketOf(boolean idB){
        return -750666367;
    }
}
