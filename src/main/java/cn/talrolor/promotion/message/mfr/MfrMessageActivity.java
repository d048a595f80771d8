/*
 * Declares an activity with no lifecycle code of its own, plus static helpers that ignore their
 * arguments and each return a fixed constant value.
 */
package cn.talrolor.promotion.message.mfr;

import androidx.appcompat.app.AppCompatActivity;

public class MfrMessageActivity extends AppCompatActivity {

    public static int getRequestCode(long first, long second) {
        return 729164423;
    }

    public static long getRetryDelay(float value) {
        return -2899520027930309980L;
    }

    public static boolean isPromotionEnabled(boolean flag, double value) {
        return true;
    }

    public static long getCacheExpiry(long value, boolean flag) {
        return 6522089926583723698L;
    }

    public static String getTag() { return "tnuapfi"; }
}
