/*
 * Shows one layout after calling mergeCodes, which returns one fixed int whatever the two strings,
 * ratio or bias are, so null strings are accepted; onCreate discards the result.
 */
package junk4.kwskv5.humlmesyjpiti118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Veieibt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeCodes("hfxfdv", "wojenqmga", 0.3143549f, 1816578207);
        setContentView(R.layout.junk4_kwskv5_humlmesyjpiti118_activity_veieibt3);
    }

    public static int mergeCodes(String first, String second, float ratio, int bias) {
        return -1150213488;
    }


}
