/*
 * Shows one layout after a checkAccess call whose boolean result is ignored. The helpers return
 * constants: checkAccess and verifyToken answer true for any input, calcPenalty gives one fixed
 * double, and notifyChange has an empty body, so none depends on call order.
 */
package junk4.ix0.jrbbkptncnfeqe101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qimkceci4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(-1515020165, -8359123794636099278L, "wvreasfju");
        setContentView(R.layout.junk4_ix0_jrbbkptncnfeqe101_activity_qimkceci4);
    }

    public static void notifyChange(boolean flag, double delta, double rate, long id) {
    }

    public static boolean checkAccess(int code, long key, String scope) {
        return true;
    }

    public static double calcPenalty(float factor, boolean flag, boolean unused1, boolean unused2) {
        return 0.6700059533621285;
    }

    public static boolean verifyToken(int grade, float rate, long signature) {
        return true;
    }
}
