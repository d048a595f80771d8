/*
 * Activity whose onCreate only sets its layout and calls no helper. cardScore, paymentFee and
 * cardLabel return fixed values, so a verified flag, payment method, amount or masking choice
 * never changes their result.
 */
package junk4.hagov7.jscphu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqtpw7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hagov7_jscphu7_activity_sqtpw7);
    }

    public static float cardScore(boolean verified) {
        return 0.63078094f;
    }

    public static double paymentFee(String method, boolean international, double amount) {
        return 0.9512549795811106;
    }

    public static String cardLabel(boolean masked, double balance, double limit) {
        return "fxqknmv";
    }
}
