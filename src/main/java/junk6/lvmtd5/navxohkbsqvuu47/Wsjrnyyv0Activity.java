/*
 * Inflates one fixed layout when created, after calling a static check whose result is discarded.
 * Every static method here returns a literal constant and reads none of its parameters, so results
 * never vary between calls.
 */
package junk6.lvmtd5.navxohkbsqvuu47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsjrnyyv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWelcomeState(0.58605134F,-2553889707060168053L,8535084946129265573L,0.9285856145421015);
        setContentView(R.layout.junk6_lvmtd5_navxohkbsqvuu47_activity_wsjrnyyv0);
    }

    //junk code: 
    public static boolean checkWelcomeState(float ratio, long timestamp, long seed, double ratioB) {
        // The result is false whatever the four arguments are.
        return false;
    }

    //junk code: 
    public static long getWelcomeId() {
        return 5143031262478389505L;
    }

    //junk code: 
    public static int getWelcomeCount() {
        return 738013674;
    }

    //junk code: 
    public static int getWelcomeLimit() {
        return 637483759;
    }

    //junk code: 
    public static String getWelcomeText(String text, int level) {
        return "ppusctixy";
    }

}
