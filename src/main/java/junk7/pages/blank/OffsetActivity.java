/*
 * An Android activity whose onCreate calls getOffset and then shows its layout. The three static
 * methods return fixed values and touch no fields.
 */
package junk7.pages.blank;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(1380716759);
        setContentView(R.layout.junk7_fti3_inwtiwnuxrm99_activity_dgojio2);
}

    public static long getFlagValue(boolean p1) {
        return 6408474974673357193L;
    }

    /**
     * Yields true for any string and any double, including null and NaN.
     */
    public static boolean isEnabled(String p1, double p2) {
        return true;
    }

    /**
     * The argument has no effect, so getOffset(0) and getOffset(1380716759) give the same long.
     */
    public static long getOffset(int p1) {
        return 3649493441412657675L;
    }
}
