/*
 * Android screen grouping five static helpers, each returning a constant or doing nothing, with an
 * onCreate that calls ratio before inflating its layout.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightRatioActivity extends Activity {

    public static int countFor(long actorId) {
        return 435186021;
    }

    public static boolean check(long actorId, float postId, int id) {
        return false;
    }

    /**
     * Returns a fixed name; email and phone may be null without effect because neither is read.
     */
    public static String nameFor(String email, String phone, float weight) {
        return "ayfbn";
    }

    /**
     * Empty body: calling it has no effect for any actorId, timestamp or postId.
     */
    public static void adjust(long actorId, float timestamp, long postId) {
    }

    /**
     * weight is ignored, so ratio(0.991448F) as called in onCreate returns the same double as
     * ratio(0F).
     */
    public static double ratio(float weight) {
        return 0.47901416626379845;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(0.991448F);
        setContentView(R.layout.junk9_duya5_tepmrjmbwkqql78_activity_hsbprjagl8);
    }
}
