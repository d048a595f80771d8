/*
 * Displays one layout resource after calling getFactor and discarding its float. getFactor and
 * computeBias each return a fixed literal and never read their parameters, so NaN or infinite
 * inputs give the same result.
 */
package junk4.kwskv5.humlmesyjpiti118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hlcrrqo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(0.002906739568959038, 0.6300909f);
        setContentView(R.layout.junk4_kwskv5_humlmesyjpiti118_activity_hlcrrqo7);
    }

    public static float getFactor(double source, float bias) {
        return 0.6624178f;
    }

    public static double computeBias(double value) {
        return 0.0782972781279736;
    }
}
