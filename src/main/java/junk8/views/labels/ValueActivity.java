/*
 * Shows one layout screen after calling describeValue. describeValue returns a fixed string for
 * any weight, and hashPair returns one fixed long for any two strings, null included.
 */
package junk8.views.labels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeValue(0.20846403F);
        setContentView(R.layout.junk8_li7_qvphjyu61_activity_kyvlnxhq1);
    }

    public static long hashPair(String seed, String label) {
        return -1717852046139229856L;
    }

    public static String describeValue(float weight) {
        return "icphkgmy";
    }
}
