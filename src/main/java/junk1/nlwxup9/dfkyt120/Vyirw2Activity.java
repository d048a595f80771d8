/*
 * Android screen that inflates its layout and then calls readRevision, which returns a fixed
 * negative int and has no side effect.
 */
package junk1.nlwxup9.dfkyt120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vyirw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nlwxup9_dfkyt120_activity_vyirw2);
        readRevision();
    }

    public static int readRevision() {
        return -881518106;
    }
}
