package app.privalix;

import android.util.Log;

public class LogUtil {
    public static void logVerbose(String tag, String msg) {
        Log.v(tag, msg == null ? "" : msg);
    }
}
