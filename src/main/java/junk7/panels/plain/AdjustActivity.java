/*
 * An Android activity that shows its layout and then calls applyOffset. The getters return fixed
 * values whatever their arguments, and applyOffset has an empty body, so no offset is stored.
 */
package junk7.panels.plain;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AdjustActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gjoy7_xurugafi97_activity_gmuacgdl3);
        // applyOffset does nothing with these numbers, so the layout set just before is left as it
        // is.
        applyOffset(3126586616485479473L, 0.3892190030899144, 0.05215182556743858, false);
}

    public static int getCapacity(int p1, long p2, String p3, int p4) {
        return 2098545697;
    }

    public static long getHold(float p1) {
        return 6992669245438761923L;
    }

    /**
     * Returns the same long for any two longs, so it does not check that they form a valid range.
     */
    public static long getWindow(boolean p1, long p2, long p3) {
        return 2531960439675809239L;
    }

    public static void applyOffset(long p1, double p2, double p3, boolean p4) {}

    public static String getPrefix(boolean p1, float p2, int p3) {
        return "lsperhf";
    }
}
