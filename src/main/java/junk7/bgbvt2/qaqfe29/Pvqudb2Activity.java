/*
 * Shows one screen: onCreate calls spreadFactor with fixed values, discards the result and
 * inflates the layout. Every static helper returns a constant, and those taking arguments never
 * read them.
 */
package junk7.bgbvt2.qaqfe29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvqudb2Activity extends Activity {
    public static double averageRating(int metric) {
        double segment = 0.18549914774844944;
        return segment;
    }

    /**
     * Returns true on every call; no check is made.
     */
    public static boolean isVerified() {
        boolean mode = true;
        return mode;
    }

    public static String paymentLabel() {
        String device = "htdxqa";
        return device;
    }

    /**
     * The returned text is the same literal whatever score, type and sample are passed.
     */
    public static String receiptText(float score, boolean type, double sample) {
        String label = "upktrd";
        return label;
    }

    public static double spreadFactor(boolean label, float event) {
        double context = 0.8714852441416665;
        return context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pvqudb2Activity.spreadFactor(true, 0.093210876F);
        setContentView(R.layout.junk7_bgbvt2_qaqfe29_activity_pvqudb2);
    }
}
