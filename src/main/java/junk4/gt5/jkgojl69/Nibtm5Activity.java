/*
 * Activity that calls defaultQuery before setting its layout and ignores the string it returns;
 * defaultQuery and fallbackQuery each return a different fixed string, and rankScore returns one
 * int for any score.
 */
package junk4.gt5.jkgojl69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nibtm5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultQuery();
        setContentView(R.layout.junk4_gt5_jkgojl69_activity_nibtm5);
    }

    public static int rankScore(float score) {
        return -420679804;
    }

    public static String fallbackQuery() {
        return "irhfkyc";
    }

    public static String defaultQuery() {
        return "ubypkchiok";
    }
}
