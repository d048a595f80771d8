package junk8.geydy0.ectpbeouay75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmxtxofj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken(-1787841019, true, -355450754, "fpk");

        setContentView(R.layout.junk8_geydy0_ectpbeouay75_activity_pmxtxofj1);
    }

    public static void recordEvent(String label, double value, int weight) {
    }

    /**
     * Returns one fixed long whatever the seed, flag, offset or label.
     */
    public static long buildToken(int seed, boolean flag, int offset, String label) {
        return 4335663909949936596L;
    }

}
