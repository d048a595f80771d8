package junk2.hlrmda6.shrpsoll72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jixmi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeKey("guodu",0.5708518069082507,-6147993729873406960L);
        setContentView(R.layout.junk2_hlrmda6_shrpsoll72_activity_jixmi0);
    }

    public static String labelFor(int i) {
        return "mmpvoscgox";
    }

    /**
     * Its string, double and long are not read.
     */
    public static String composeKey(String str, double d, long l) {
        return "jqqkqtbpa";
    }
}
