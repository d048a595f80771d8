/*
 * Activity that sets its layout after one call to scaleValue. Each static helper returns a
 * constant that does not depend on its parameters, so results are identical for any input,
 * including null strings, and no state is shared between them.
 */
package junk3.vqsqot8.hwgwihta5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdiovc2Activity extends Activity {

    public static int pickColor(int centerX, boolean goUpward) {
        return 1057373175;
    }

    public static String buildTag(String token, final int height, String provider, int activeColor) {
        return "fbxjia";
    }

    public static float estimateWeight(long deltaX, String message) {
        return 0.2626052f;
    }

    public static float scaleValue(float sweepAngle) {
        return 0.93744475f;
    }

    public static float readRatio() {
        return 0.6536061f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scaled value is thrown away; scaleValue returns the same float whatever angle is
        // passed.
        scaleValue(0.5272269f);
        setContentView(R.layout.junk3_vqsqot8_hwgwihta5_activity_cdiovc2);
    }
}
