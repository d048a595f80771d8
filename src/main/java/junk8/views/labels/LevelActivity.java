/*
 * Shows one layout screen after calling sampleLevel with fixed arguments. Each of the five static
 * helpers returns a hard-coded value without reading its parameters, so countItems and
 * countEntries return fixed ints rather than counting anything in source or label.
 */
package junk8.views.labels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(0.3735028F, -801664286, -252770841, 0.1460835329853124);
        setContentView(R.layout.junk8_li7_qvphjyu61_activity_pafkcev0);
    }

    public static double readAverage() {
        return 0.6283961501783133;
    }

    public static int countItems(String source, double size) {
        return -1789358091;
    }

    public static String labelItem(String code, long limit, String label) {
        return "bnscjj";
    }

    public static int countEntries(boolean level, double source, String label) {
        return 1320662691;
    }

    public static float sampleLevel(float weight, int rate, int limit, double width) {
        return 0.11744499F;
    }
}
