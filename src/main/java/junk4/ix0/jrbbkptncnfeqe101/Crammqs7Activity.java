/*
 * Displays one layout resource; beforehand onCreate calls readIndex, which returns the same int
 * for any id and whose result is not kept.
 */
package junk4.ix0.jrbbkptncnfeqe101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Crammqs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex(6073343861937088755L);
        setContentView(R.layout.junk4_ix0_jrbbkptncnfeqe101_activity_crammqs7);
    }

    public static int readIndex(long id) {
        return -844984050;
    }


}
