/*
 * A screen whose onCreate only inflates its layout. Its three static helpers are not invoked
 * there, and each returns a literal no matter what is passed.
 */
package junk2.skf8.nvoilrujyqdeqj15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nicebq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_skf8_nvoilrujyqdeqj15_activity_nicebq5);
    }

    public static String describeStatus() {
        return "dgrc";
    }

    public static int computeSize(float ratio) {
        return 223486249;
    }

    public static int computeLevel(double base, boolean limit, long offset) {
        return 1983930331;
    }
}
