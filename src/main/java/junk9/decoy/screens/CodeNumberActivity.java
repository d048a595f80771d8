/*
 * Android screen that, on creation, calls a static method returning a fixed int, then sets its
 * content view from a bundled layout resource.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeNumberActivity extends Activity {

    /**
     * Takes no input, so every call yields the same value.
     */
    public static int codeNumber() {
        return 2060833323;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeNumber();
        setContentView(R.layout.junk9_duya5_tepmrjmbwkqql78_activity_tpggrq5);
    }
}
