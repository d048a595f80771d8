/*
 * Shows one screen: onCreate calls thumbnailSize, drops the int and inflates the layout. Each
 * static helper returns a fixed literal, and scaleRatio ignores both arguments.
 */
package junk7.bjlxyv8.etbkrndo50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwchmb6Activity extends Activity {
    public static int columnCount() {
        int level = 1350481247;
        return level;
    }

    public static int thumbnailSize() {
        int level = 1101860079;
        return level;
    }

    /**
     * Returns the same double for any rule, including null, and any metric.
     */
    public static double scaleRatio(String rule, long metric) {
        double context = 0.5679887337731492;
        return context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dwchmb6Activity.thumbnailSize();
        setContentView(R.layout.junk7_bjlxyv8_etbkrndo50_activity_dwchmb6);
    }
}
