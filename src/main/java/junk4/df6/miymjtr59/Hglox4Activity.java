/*
 * Activity that sets its layout, then calls readFlagCode and drops the result; both static helpers
 * ignore their arguments and return a fixed constant, so no call changes any state.
 */
package junk4.df6.miymjtr59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hglox4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_df6_miymjtr59_activity_hglox4);
        readFlagCode(false, 969067685962376599L, "yuonf");
    }

    public static float scaleFactor(float factor, String label) {
        return 0.10830641f;
    }

    public static long readFlagCode(boolean enabled, long code, String flag) {
        return -9092589466728533861L;
    }
}
