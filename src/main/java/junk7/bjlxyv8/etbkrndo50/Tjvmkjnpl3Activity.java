/*
 * Shows one screen: onCreate calls showBanner, which has an empty body, then inflates the layout.
 * bannerText returns a fixed literal.
 */
package junk7.bjlxyv8.etbkrndo50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjvmkjnpl3Activity extends Activity {
    public static void showBanner(boolean metric, boolean device, String amount, String session) {
        
    }

    public static String bannerText() {
        String metric = "mlnpjlhado";
        return metric;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showBanner does nothing, so no banner appears from this call.
        Tjvmkjnpl3Activity.showBanner(true, true, "kiosrtqhft", "ytkpmjjv");
        setContentView(R.layout.junk7_bjlxyv8_etbkrndo50_activity_tjvmkjnpl3);
    }
}
