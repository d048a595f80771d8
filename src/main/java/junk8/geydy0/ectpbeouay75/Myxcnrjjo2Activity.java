package junk8.geydy0.ectpbeouay75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Myxcnrjjo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyMode has an empty body, so passing true instead of false changes nothing.
        applyMode(false);

        setContentView(R.layout.junk8_geydy0_ectpbeouay75_activity_myxcnrjjo2);
    }

    public static void applyMode(boolean strictMode) {
    }

}
