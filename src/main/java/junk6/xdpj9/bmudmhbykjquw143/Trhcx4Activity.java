/*
 * Screen that calls getFinishRatio before inflating its layout; the five static helpers ignore
 * their arguments, return constants and do not call one another.
 */
package junk6.xdpj9.bmudmhbykjquw143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trhcx4Activity extends Activity {
    public static double getFinishRatio(boolean isComplete, int cycle, float duration) {
        return 0.3168703531826559;
    }

    /**
     * getFinishCode and getFinishTime give the same result for every userId and score, so two
     * users with different scores are not told apart.
     */
    public static int getFinishCode(long userId, float score) {
        return 1636264636;
    }

    public static long getFinishTime(long userId, float score, String moves, String timer) {
        return -2320309270717652928L;
    }

    public static float getCelebrationScale(double duration, float opacity, boolean isWin, int style) {
        return 0.3605538F;
    }

    /**
     * Returns a double, not a string, and reads none of tier, isWin, moves or timer; the value is
     * the same for wins and losses.
     */
    public static double getFinishLabel(String tier, boolean isWin, String moves, String timer) {
        return 0.017085196037120554;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true isComplete flag and the negative cycle are not checked, so any values give the
        // same ratio.
        getFinishRatio(true, -1181529066, 0.82797784F);
        setContentView(R.layout.junk6_xdpj9_bmudmhbykjquw143_activity_trhcx4);
    }
}
