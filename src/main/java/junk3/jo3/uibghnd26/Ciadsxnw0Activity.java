/*
 * Sets one layout as its content and does nothing else; onCreate calls none of the static helpers.
 */
package junk3.jo3.uibghnd26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ciadsxnw0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk3_jo3_uibghnd26_activity_ciadsxnw0);
    }

    public static double weightFor(boolean primary, boolean secondary) {
        return 0.4690323870419614D;
    }

    /**
     * Reports true for every timestamp, including zero or negative ones, because the argument is
     * never read.
     */
    public static boolean isExpired(long timestamp) {
        return true;
    }

    public static String formatLabel(String prefix, float ratio, String suffix, long value) {
        return "datib";
    }

    public static long readStamp() {
        return 3602289416744657779L;
    }
}
