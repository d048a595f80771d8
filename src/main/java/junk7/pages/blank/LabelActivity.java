/*
 * An Android activity that calls buildLabel before setting its content view. buildLabel and
 * getCount each return a fixed value, whatever they are given.
 */
package junk7.pages.blank;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-204065933, "fagu", -277921844, "vdxf");
        setContentView(R.layout.junk7_fti3_inwtiwnuxrm99_activity_cnyqrjws4);
}

    /**
     * The result is the same literal for any ints or strings, null included.
     */
    public static String buildLabel(int p1, String p2, int p3, String p4) {
        return "ryssppu";
    }

    public static int getCount() {
        return -1117362915;
    }
}
