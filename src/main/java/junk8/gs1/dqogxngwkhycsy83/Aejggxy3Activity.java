package junk8.gs1.dqogxngwkhycsy83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aejggxy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_gs1_dqogxngwkhycsy83_activity_aejggxy3);

        // pickLimit returns one negative constant for either strict value, and the result is
        // dropped.
        pickLimit(true);
    }

    public static int pickLimit(boolean strict) {
        return -3783362;
    }

    public static long sessionWindow() {
        return 1429763131863011286L;
    }

}
