/*
 * Activity that calls computeBitrate and then sets its layout. applyShift does nothing with its
 * four inputs, and computeBitrate returns one fixed long for any x and density.
 */
package junk4.camisu5.wunkxbpicpwxv32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkqehhd2Activity extends Activity {

    public static void applyShift(int velocityX, final int velocityY, double dt, float current) {
    }

    public static long computeBitrate(int x, float density) {
        return 4143267285323440388L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bitrate is discarded, so this call leaves the activity's state unchanged.
        computeBitrate(1536346398, 0.12853694f);
        setContentView(R.layout.junk4_camisu5_wunkxbpicpwxv32_activity_rkqehhd2);
    }
}
