package junk2.hlrmda6.shrpsoll72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlqcovo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The timestamp is read and dropped before the layout is set.
        baseTimestamp();
        setContentView(R.layout.junk2_hlrmda6_shrpsoll72_activity_jlqcovo3);
    }

    /**
     * Fixed long; the same value on every call.
     */
    public static long baseTimestamp() {
        return 2608194894994765464L;
    }

    /**
     * The result ignores f.
     */
    public static double convertScale(float f) {
        return 0.12694674869011502;
    }
}
