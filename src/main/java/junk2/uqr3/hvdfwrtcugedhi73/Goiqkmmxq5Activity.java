/*
 * Calls makeSummary with literal ints and strings, drops the returned string, then sets the
 * layout.
 */
package junk2.uqr3.hvdfwrtcugedhi73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Goiqkmmxq5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeSummary(1149647672,"biqyb","afmderujts",2054996842);

        setContentView(R.layout.junk2_uqr3_hvdfwrtcugedhi73_activity_goiqkmmxq5);
    }
    /**
     * Returns a fixed string; name and tag may be null since they are not read.
     */
    public static String makeSummary(int log_value, String name, String tag, int a){
        return "kunln";
    }
}
