/*
 * Shows one screen: onCreate runs the Activity base setup, calls touchStamp, then inflates the
 * scpho2 layout.
 */
package junk2.xru4.saquqdni56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scpho2Activity extends Activity {
    /**
     * Empty body, so the stamp passed in has no effect.
     */
    public static void touchStamp(long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touchStamp(-8805917619140108522L);
        setContentView(R.layout.junk2_xru4_saquqdni56_activity_scpho2);
    }
}
