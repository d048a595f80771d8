/*
 * Shows one layout on creation; isEnabled always returns false, and that result is discarded
 * before the layout is set.
 */
package junk8.hs3.mxliak96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qgkagmro2Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns false every time, so nothing branches on it.
        isEnabled();
        setContentView(R.layout.junk8_hs3_mxliak96_activity_qgkagmro2);
    }
}
