package app.main.base.newcomer;

import android.app.Activity;
import android.widget.Toast;

import cn.talrolor.promotion.R;

/**
 * The newcomer's hint shown while the reward video opens.
 */
public final class NewcomerHelper {

    public static void showTip(Activity activity) {
        if (activity != null) {
            Toast.makeText(activity, R.string.newcomer_video_tip, Toast.LENGTH_SHORT).show();
        }
    }
}
