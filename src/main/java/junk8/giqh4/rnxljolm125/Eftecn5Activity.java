package junk8.giqh4.rnxljolm125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eftecn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notifyUser(true, "yxasbicps", 0.48902324666901353, 0.7964654218485905);

        setContentView(R.layout.junk8_giqh4_rnxljolm125_activity_eftecn5);
    }

    public static void trackEntry(double label, String mode, boolean enabled) {
    }

    public static void notifyUser(boolean enabled, String label, double weight, double limit) {
    }

    /**
     * Returns one fixed string for any count, including zero or negative.
     */
    public static String formatLabel(int count) {
        return "rywagwokod";
    }

}
