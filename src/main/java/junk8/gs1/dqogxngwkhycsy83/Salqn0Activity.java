package junk8.gs1.dqogxngwkhycsy83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Salqn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        seedFromInput(true, 0.2074697102086459, 0.05556029F);

        setContentView(R.layout.junk8_gs1_dqogxngwkhycsy83_activity_salqn0);
    }

    /**
     * Returns one fixed long; invert, threshold and bias never change it.
     */
    public static long seedFromInput(boolean invert, double threshold, float bias) {
        return -7083137156292566329L;
    }

}
