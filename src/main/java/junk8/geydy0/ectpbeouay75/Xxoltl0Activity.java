package junk8.geydy0.ectpbeouay75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxoltl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSalt(844082441175911130L, "livhdeeq", 0.6980792F);

        setContentView(R.layout.junk8_geydy0_ectpbeouay75_activity_xxoltl0);
    }

    /**
     * Reports true for every threshold and salt.
     */
    public static boolean isEnabled(double threshold, long salt) {
        return true;
    }

    public static long mixSalt(long base, String label, float weight) {
        return 1206700269238036105L;
    }

    public static void resetState() {
    }

}
