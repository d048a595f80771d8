/*
 * Screen that calls getSessionName before inflating its layout; the four static helpers read none
 * of their arguments and return constants.
 */
package junk6.xdpj9.bmudmhbykjquw143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtsry0Activity extends Activity {
    public static int getLoginAttempts(long now, int lastLogin) {
        return -472461435;
    }

    public static double getSessionWeight() {
        return 0.04116505567742934;
    }

    /**
     * The TTL is a fixed int, the same whether rememberMe is true or false and whatever the three
     * timestamps are, so no subtraction among them can overflow.
     */
    public static int getTokenTtl(long cacheTtl, long now, long sessionCreatedAt, boolean rememberMe) {
        return 1459809463;
    }

    /**
     * Returns its own constant rather than the sessionName passed in.
     */
    public static String getSessionName(String sessionName) {
        return "scuecibod";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionName("xrocke");
        setContentView(R.layout.junk6_xdpj9_bmudmhbykjquw143_activity_mtsry0);
    }
}
