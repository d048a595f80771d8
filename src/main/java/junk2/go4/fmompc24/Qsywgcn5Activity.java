package junk2.go4.fmompc24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qsywgcn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sendHeartbeat has an empty body, so nothing is sent before the layout is set.
        sendHeartbeat(0.18228954F,-5057247413013278876L);
        setContentView(R.layout.junk2_go4_fmompc24_activity_qsywgcn5);
    }

    /**
     * Both arguments are ignored.
     */
    public static void sendHeartbeat(float f, long l) {
    }
}
