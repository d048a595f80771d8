/*
 * An activity that calls computeDelay in onCreate before setting its layout and ignores the
 * returned long. The getters and compute helpers return constant values without touching any
 * fields.
 */
package junk1.tfeo8.gsitju30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mnwaoyhp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.4632496917812814d);
        setContentView(R.layout.junk1_tfeo8_gsitju30_activity_mnwaoyhp5);
    }

    /**
     * The level argument does not affect the returned string.
     */
    public static String getTitle(int level) {
        return "fquidqg";
    }

    public static long computeDelay(double rate) {
        return 8885949115229358200L;
    }

    public static int computeLevel(float version) {
        return 1742209477;
    }

    public static String getTag() {
        return "tqxalnil";
    }
}
