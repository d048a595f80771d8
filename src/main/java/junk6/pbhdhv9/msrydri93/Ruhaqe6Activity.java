/*
 * Only inflates one layout in onCreate; the two static helpers return constant values whatever
 * their inputs, so they depend on no state.
 */
package junk6.pbhdhv9.msrydri93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ruhaqe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pbhdhv9_msrydri93_activity_ruhaqe6);
    }

    //junk code: 
    public static long computeFourthStamp(double ratio, double ratioB) {
        return 4566787098847788699L;
    }

    //junk code: 
    public static String getFourthText(double ratio, int group, float ratioB) {
        return "agiikcvllj";
    }

}
