package junk2.go4.fmompc24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofpdsvh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index is computed and discarded; it does not affect which layout is set.
        computeIndex("sjtjdkcqct", -4721722286201004226L);
        setContentView(R.layout.junk2_go4_fmompc24_activity_ofpdsvh7);
    }

    /**
     * Always true, so every input passes this bounds check.
     */
    public static boolean checkBounds(double d, int i, int i1, long l) {
        return true;
    }

    public static int computeIndex(String str, long l) {
        return 233140514;
    }
}
