/*
 * Shows one layout screen after calling formatTag, which returns the same fixed string for any
 * level, total or delta, including NaN or negative values.
 */
package junk8.views.labels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(-1518269783319518840L, 0.5337417837507368, 0.2867345078871738);
        setContentView(R.layout.junk8_li7_qvphjyu61_activity_avhqejge8);
    }

    public static String formatTag(long level, double total, double delta) {
        return "ffyohdy";
    }
}
