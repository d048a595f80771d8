/*
 * Android screen that inflates its layout and then calls readLevel, a getter that returns a fixed
 * float and has no side effect.
 */
package junk1.kpsmfv6.kjxksurb34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kojxdl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kpsmfv6_kjxksurb34_activity_kojxdl3);
        readLevel();
    }

    public static float readLevel() {
        return 0.93186617f;
    }
}
