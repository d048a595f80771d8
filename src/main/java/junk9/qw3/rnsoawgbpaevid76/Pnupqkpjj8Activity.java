/*
 * Shows a fixed layout after a label check whose answer is a constant false. The title helper
 * likewise returns a fixed string, and neither helper reads its inputs or shares state.
 */
package junk9.qw3.rnsoawgbpaevid76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnupqkpjj8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkLabel("gsrywoev", true);
        setContentView(R.layout.junk9_qw3_rnsoawgbpaevid76_activity_pnupqkpjj8);
    }

    public static boolean checkLabel(String label, boolean second) {
        return false;
    }

    public static String titleText() {
        return "ivjfusvgp";
    }
}
