/*
 * Calls prepareSession and then inflates a fixed layout for its one screen. The five static
 * helpers return literal values or false and share no fields, so each can be called alone in any
 * order.
 */
package junk0.yl0.iqdpyd106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Amivax6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepareSession();
        setContentView(R.layout.junk0_yl0_iqdpyd106_activity_amivax6);
    }

    public static int getCount() {
        return 1151497640;
    }

    public static long getSeed(boolean param, boolean param0, int param1) {
        return -8664298506599471809L;
    }

    /**
     * Returns false for every long, whether zero, negative or Long.MAX_VALUE.
     */
    public static boolean isExpired(long hashValue) {
        return false;
    }

    /**
     * Returns the same long on each call; the float and boolean are ignored.
     */
    public static long getNonce(float param, boolean param1) {
        return 5580767088540235230L;
    }

    public static String prepareSession() {
        return "piomqym";
    }
}
