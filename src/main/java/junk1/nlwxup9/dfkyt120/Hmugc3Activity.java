/*
 * Android screen that calls the empty applyFlag and then inflates its layout; checkState returns
 * true for every id.
 */
package junk1.nlwxup9.dfkyt120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmugc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk1_nlwxup9_dfkyt120_activity_hmugc3);
    }

    public static void applyFlag(boolean flag) {
    }

    public static boolean checkState(int id) {
        return true;
    }
}
