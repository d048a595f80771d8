package junk2.go4.fmompc24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oeosx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_go4_fmompc24_activity_oeosx3);
        // The float is read after setContentView and discarded.
        readOffset();
    }

    /**
     * Fixed value; no limit is loaded from anywhere.
     */
    public static int loadLimit() {
        return 1480140508;
    }

    public static float readOffset() {
        return 0.2624995F;
    }

    /**
     * All arguments are ignored; the same string comes back every time.
     */
    public static String formatCode(boolean b, long l, int i, long l1) {
        return "lgndvpelqv";
    }
}
