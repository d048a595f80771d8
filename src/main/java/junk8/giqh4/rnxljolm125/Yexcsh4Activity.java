package junk8.giqh4.rnxljolm125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yexcsh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkBudget(true, 2736462014775721202L, 0.7168348F, 7361308);

        setContentView(R.layout.junk8_giqh4_rnxljolm125_activity_yexcsh4);
    }

    public static int bucketOf(long seed, String label, double ratio, boolean flag) {
        return -1527976223;
    }

    public static boolean checkBudget(boolean flag, long seed, float cap, int index) {
        return true;
    }

    /**
     * One fixed long, the same on every call.
     */
    public static long timeoutMillis() {
        return 4101876791519124323L;
    }

}
