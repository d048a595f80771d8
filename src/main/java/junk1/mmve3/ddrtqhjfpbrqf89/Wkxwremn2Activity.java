/*
 * Android screen that inflates its layout and then calls readMargin, which returns a fixed float
 * and changes nothing.
 */
package junk1.mmve3.ddrtqhjfpbrqf89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkxwremn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mmve3_ddrtqhjfpbrqf89_activity_wkxwremn2);
        readMargin();
    }

    public static float readMargin() {
        return 0.0957095f;
    }
}
