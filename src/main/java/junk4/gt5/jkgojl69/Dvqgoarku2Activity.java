/*
 * Activity that calls gainLevel before setting its layout and discards the result; gainLevel takes
 * no input and returns one fixed float.
 */
package junk4.gt5.jkgojl69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvqgoarku2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainLevel();
        setContentView(R.layout.junk4_gt5_jkgojl69_activity_dvqgoarku2);
    }

    public static float gainLevel() {
        return 0.0077860355f;
    }
}
