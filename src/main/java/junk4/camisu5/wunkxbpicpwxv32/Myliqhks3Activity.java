/*
 * Activity that calls checkAccess and then inflates its layout; checkAccess returns false for
 * every input, including a null itemText.
 */
package junk4.camisu5.wunkxbpicpwxv32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Myliqhks3Activity extends Activity {

    public static boolean checkAccess(long seed, boolean horizontal, String itemText) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so the layout is set regardless.
        checkAccess(-3911178478686706745L, false, "dqlgg");
        setContentView(R.layout.junk4_camisu5_wunkxbpicpwxv32_activity_myliqhks3);
    }
}
