/*
 * Shows one screen whose onCreate only inflates the layout; no helper is called from it. The
 * value-returning helpers give back fixed literals, and plotRoute and panTo have empty bodies.
 */
package junk7.bjlxyv8.etbkrndo50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvhtig7Activity extends Activity {
    public static int markerColor(double label, boolean sample) {
        int type = -1613173261;
        return type;
    }

    /**
     * Empty body: nothing is drawn or stored from the arguments.
     */
    public static void plotRoute(long sample, String metric, double mode, boolean token) {

        
    }

    /**
     * Empty body: the position arguments change no state.
     */
    public static void panTo(long segment, double channel, long metric, long type) {
        
    }

    public static long routeId() {
        long session = 6336803064438454982L;
        return session;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bjlxyv8_etbkrndo50_activity_fvhtig7);
    }
}
