/*
 * Activity whose creation only runs the platform setup and inflates its layout; onCreate calls
 * neither static helper. logPoint has an empty body, and getLatitude returns one fixed double for
 * any amount.
 */
package junk4.orihdm6.xnwlepyvlvxxp86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipqionk3Activity extends Activity {

    public static void logPoint(float amount, double first, String text,
                                double second) {

    }

    public static double getLatitude(float amount) {

        return 0.6729464791553117;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_orihdm6_xnwlepyvlvxxp86_activity_ipqionk3);
    }
}
