/*
 * Screen that calls isPermissionGranted and then inflates its layout; requestPermission has an
 * empty body, so nothing is asked of the system.
 */
package junk6.xdpj9.bmudmhbykjquw143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdmnnokor2Activity extends Activity {
    /**
     * Returns false on every call and queries no permission state.
     */
    public static boolean isPermissionGranted() {
        return false;
    }

    /**
     * Does nothing with granted, sdk, target or api.
     */
    public static void requestPermission(boolean granted, float sdk, float target, double api) {
    }

    public static float getPermissionScore() {
        return 0.9863225F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPermissionGranted();
        setContentView(R.layout.junk6_xdpj9_bmudmhbykjquw143_activity_rdmnnokor2);
    }
}
