/*
 * Screen that inflates one fixed layout in onCreate; its static isEnabled helper answers false for
 * every score, and the call made there keeps no result.
 */
package junk6.vsws4.qtjcjrchbwc129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cyupyxwaj3Activity extends Activity {
    public static boolean isEnabled(double score) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.22728541346263653);
        setContentView(R.layout.junk6_vsws4_qtjcjrchbwc129_activity_cyupyxwaj3);
    }
}
