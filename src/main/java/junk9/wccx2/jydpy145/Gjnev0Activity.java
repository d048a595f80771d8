/*
 * Builds a tag from literal arguments and then sets the layout. The tag builder returns the same
 * fixed string for any input.
 */
package junk9.wccx2.jydpy145;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjnev0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildTag(0.7113564F, 0.98207957F, false, -127966863);
        setContentView(R.layout.junk9_wccx2_jydpy145_activity_gjnev0);
    }

    public static String buildTag(float first, float second, boolean third, int fourth) {
        return "wxoudrwi";
    }
}
