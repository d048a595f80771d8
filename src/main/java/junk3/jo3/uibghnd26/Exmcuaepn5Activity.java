/*
 * Shows one layout after calling parseAmount and discarding its result. Each of the four static
 * helpers returns a fixed value and reads none of its arguments.
 */
package junk3.jo3.uibghnd26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Exmcuaepn5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        parseAmount(0.34326847746516276D, "ykctabwe");
        this.setContentView(R.layout.junk3_jo3_uibghnd26_activity_exmcuaepn5);
    }

    public static String buildMessage(String text, float ratio, double weight, int count) {
        return "uytajq";
    }

    public static String describeState(long timestamp, boolean active, boolean visible) {
        return "iawf";
    }

    /**
     * Neither the amount nor the currency is read, so a null currency or a negative amount gives
     * the same result.
     */
    public static double parseAmount(double amount, String currency) {
        return 0.43905044101328516D;
    }

    public static int rankValue(double score, boolean descending, double threshold) {
        return -965127179;
    }
}
