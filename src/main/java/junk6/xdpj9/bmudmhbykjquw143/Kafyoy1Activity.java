/*
 * Screen that calls getTourStep and then inflates its layout; every helper returns a constant.
 */
package junk6.xdpj9.bmudmhbykjquw143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kafyoy1Activity extends Activity {
    /**
     * Returns true for any version and deviceId, while isTourValid returns false for any build
     * tag, so a tour can read as complete yet not valid.
     */
    public static boolean isTourComplete(double version, long deviceId) {
        return true;
    }

    /**
     * Yields the same step string for every mode, variant and platform.
     */
    public static String getTourStep(int mode, String variant, int platform) {
        return "rglfi";
    }

    public static boolean isTourValid(String buildTag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTourStep(-737583547, "aseswq", 1108256857);
        setContentView(R.layout.junk6_xdpj9_bmudmhbykjquw143_activity_kafyoy1);
    }
}
