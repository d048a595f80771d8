package notch2;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.RequiresApi;

import app.immersive.ImmersiveCallback;

/**
 * A Huawei or Honor device on Android P or later: the system cutout API, with the maker's notch flag set too.
 */
public class Api28Impl extends PieNotchHelper {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void exitFullscreen(Activity activity, ImmersiveCallback callback) {
        LegacyNotchHelper.applyNotchFlagViaClass(activity.getWindow());
        super.exitFullscreen(activity, callback);
    }
}
