/*
 * Activity that sets its layout, then calls gridScale and discards its value. gridScale returns
 * the same double for any width, height or density, including the negative width passed here;
 * catalogLabel, pageSize and sortKey also return constants independent of their inputs.
 */
package junk4.hagov7.jscphu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnnbga0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hagov7_jscphu7_activity_pnnbga0);
        gridScale(-920072253838839670L, 7169284195081215971L, 0.56872356f);
    }

    public static double gridScale(long width, long height, float density) {
        return 0.560631905876499;
    }

    public static String catalogLabel(long catalogId, double price) {
        return "vpqilwc";
    }

    public static double pageSize() {
        return 0.984322786559206;
    }

    public static int sortKey(int column, String field, int order) {
        return 1840214674;
    }
}
