package junk2.hlrmda6.shrpsoll72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nnxkkcc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not used, and isEnabled always returns true anyway.
        isEnabled();
        setContentView(R.layout.junk2_hlrmda6_shrpsoll72_activity_nnxkkcc4);
    }

    /**
     * Constant gain, independent of all arguments.
     */
    public static double measureGain(int i, double d, int i1) {
        return 0.9095708322472726;
    }

    public static boolean isEnabled() {
        return true;
    }
}
