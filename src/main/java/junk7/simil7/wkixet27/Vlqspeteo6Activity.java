/*
 * Activity that validates a fixed string before inflating its layout; the check cannot block it.
 */
package junk7.simil7.wkixet27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vlqspeteo6Activity extends Activity {

    public static boolean checkFlags(boolean flag, long id, int count, long priority) {
        return true;
    }

    /**
     * Returns false for every input, so every url counts as invalid, even null.
     */
    public static boolean validateInput(String url, double expectedCommission) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not tested, so setContentView runs regardless.
        validateInput("ipjuletol", 0.16720393950658052);
        setContentView(R.layout.junk7_simil7_wkixet27_activity_vlqspeteo6);
    }
}
