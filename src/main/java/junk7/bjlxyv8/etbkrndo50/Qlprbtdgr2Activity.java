/*
 * Shows one screen: onCreate calls zoomFactor, drops its float and inflates the layout. Each
 * value-returning static helper returns a fixed literal without reading its arguments, while
 * recordTimestamp and logAction have empty bodies, so nothing is recorded or kept between calls.
 */
package junk7.bjlxyv8.etbkrndo50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlprbtdgr2Activity extends Activity {
    public static float blendRatio(float customer, float type, long event) {
        float session = 0.42782867F;
        return session;
    }

    public static float zoomLevel(boolean customer, int event, float context) {
        float score = 0.70790267F;
        return score;
    }

    /**
     * Empty body: the timestamp values are not stored.
     */
    public static void recordTimestamp(double session, double user, long device) {
        
    }

    /**
     * Empty body: no log entry is written.
     */
    public static void logAction(String session, float context, long metric) {
        
    }

    public static float zoomFactor(String token, double type) {
        float session = 0.5126475F;
        return session;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qlprbtdgr2Activity.zoomFactor("fyav", 0.24135321981428293);
        setContentView(R.layout.junk7_bjlxyv8_etbkrndo50_activity_qlprbtdgr2);
    }
}
