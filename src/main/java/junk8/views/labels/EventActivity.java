/*
 * Shows one layout screen, then calls recordEvent with fixed values after the layout is set.
 * recordEvent and resetTimer have empty bodies, and the other helpers return constants whatever
 * their arguments, so the order of calls among them does not matter.
 */
package junk8.views.labels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_li7_qvphjyu61_activity_xrddu7);
        recordEvent(-2124052190, "kcbdmeu", -8890740852060546210L);
    }

    public static void resetTimer(double height) {
    }

    public static String buildHeader(double factor, long bias, float token) {
        return "owgrqv";
    }

    public static long generateToken(int token, long score, int seed, boolean code) {
        return -5992889216310832383L;
    }

    public static void recordEvent(int width, String code, long limit) {
    }

    public static int probeLimit(double token, double seed) {
        return -153698865;
    }
}
