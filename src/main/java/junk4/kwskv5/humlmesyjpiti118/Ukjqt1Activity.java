/*
 * Displays a single layout; before that, onCreate calls getCaption, which returns the same string
 * for any flag and limit and whose value is discarded.
 */
package junk4.kwskv5.humlmesyjpiti118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukjqt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption(true, 0.6380779184626668);
        setContentView(R.layout.junk4_kwskv5_humlmesyjpiti118_activity_ukjqt1);
    }

    public static String getCaption(boolean flag, double limit) {
        return "mauoeqt";
    }
}
