package junk8.gs1.dqogxngwkhycsy83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afqajavse7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        acceptsInput(5493577980537889522L, 0.75210655F);

        setContentView(R.layout.junk8_gs1_dqogxngwkhycsy83_activity_afqajavse7);
    }

    /**
     * Accepts every threshold and floor, because the body returns true unconditionally.
     */
    public static boolean acceptsInput(long threshold, float floor) {
        return true;
    }

}
