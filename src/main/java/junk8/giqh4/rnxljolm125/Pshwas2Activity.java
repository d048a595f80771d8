package junk8.giqh4.rnxljolm125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pshwas2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // defaultRate takes no input and returns a constant, so this call has no effect on the
        // screen.
        defaultRate();

        setContentView(R.layout.junk8_giqh4_rnxljolm125_activity_pshwas2);
    }

    public static float defaultRate() {
        return 0.7731479F;
    }

    public static boolean isActive() {
        return true;
    }

    public static void applyWindow(boolean reverse, long start, long end) {
    }

    public static String describeKind(float ratio, int total) {
        return "grtqlq";
    }

}
