package junk8.geydy0.ectpbeouay75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svbhtuvj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        testThreshold(0.8873148022191835, 0.9000788F, 5219148559416454167L);

        setContentView(R.layout.junk8_geydy0_ectpbeouay75_activity_svbhtuvj4);
    }

    public static double sampleRatio(int total, boolean bias) {
        return 0.132542350531069;
    }

    public static String labelText() {
        return "sori";
    }

    /**
     * True for any value, ratio and salt.
     */
    public static boolean testThreshold(double value, float ratio, long salt) {
        return true;
    }

}
