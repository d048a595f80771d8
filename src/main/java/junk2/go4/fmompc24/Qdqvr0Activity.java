package junk2.go4.fmompc24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdqvr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_go4_fmompc24_activity_qdqvr0);
    }

    /**
     * Empty body; onCreate does not call it, and nothing is refreshed.
     */
    public static void refreshCache(int i, boolean b) {
    }
}
