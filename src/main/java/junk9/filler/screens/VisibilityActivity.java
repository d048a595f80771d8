/*
 * Android screen whose onCreate calls shouldShow before setting its content view; each helper
 * returns a constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VisibilityActivity extends Activity {

    /**
     * Returns one fixed title for any weight, tagId or level; a null tagId is never read.
     */
    public static String makeTitle(boolean weight, String tagId, int level) {
        return "anqgyivvmc";
    }

    /**
     * Returns false, while shouldShow returns true, independent of any state.
     */
    public static boolean isLocked() {
        return false;
    }

    public static boolean shouldShow() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldShow();
        setContentView(R.layout.junk9_ddnde9_xykobkicqym105_activity_oooxujy6);
    }
}
