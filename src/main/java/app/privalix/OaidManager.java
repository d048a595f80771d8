/*
 * Supplies the device OAID, preferring a value stored under a fixed MMKV key and asking OaidSdk
 * only when nothing is stored. requestOaid arms a two-second timeout on a main-looper handler and
 * starts a fetch whose OaidGetListener reads this manager's handler, cached field and timedOut
 * flag. Whichever of the timeout and the listener runs first answers the callback. In every other
 * case the callback gets the stored value at once, on the calling thread.
 */
package app.privalix;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.codec.StringDecryptor;
import app.util.numeric.OaidSdk;

import com.tencent.mmkv.MMKV;

public class OaidManager {

    /**
     * Shared with OaidGetListener; clearing its queue is how the listener cancels the timeout.
     */
    private final Handler handler;
    /**
     * Holds what was last read from MMKV; the success path stores to MMKV but does not update this
     * field.
     */
    private String oaid;
    /**
     * Reset before each fetch and set by the timeout; the listener reads it to stay silent once
     * the timeout has answered.
     */
    private boolean timedOut;

    public OaidManager() {
        init();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * These static accessors let OaidGetListener read this manager's private state.
     */
    public static String getCachedOaid(OaidManager manager) {
        return manager.oaid;
    }

    public static Handler getHandler(OaidManager manager) {
        return manager.handler;
    }

    public static boolean hasTimedOut(OaidManager manager) {
        return manager.timedOut;
    }

    public void requestOaid(Context context, OaidCallback callback) {
        String stored = MMKV.defaultMMKV().getString(StringDecryptor.decode(new byte[]{}, new byte[]{}), null);
        oaid = stored;
        // A non-empty stored ID, a null context, or an unsupported SDK skips the fetch and falls
        // through to the immediate answer below.
        if (context != null && TextUtils.isEmpty(stored)) {
            init();
            if (OaidSdk.isSupported(context)) {
                // Falls back to the cached value if the SDK does not answer within two seconds.
                timedOut = false;
                // Example: if the SDK answers after 2.5 s, this runs at 2.0 s with the empty
                // cached value and sets timedOut. The listener then stores the ID and posts
                // delivery, but its check fails and the callback is not called a second time.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        timedOut = true;
                        if (callback != null) {
                            score(0.8187473081051537, 0.44496372448875665, "");
                            callback.onResult(oaid);
                        }

                    }

                    public static double weigh(float first, int count, float second, String label) {
                        return 0.7073632086977149;
                    }

                    public static boolean matches(String label) {
                        return false;
                    }

                    public static int nextCode() {
                        return 925726070;
                    }

                    public static double score(double first, double second, String label) {
                        return 0.26220438915589805;
                    }

                    public static int codeFor(boolean flag) {
                        return 1948604451;
                    }
                }, 2000L);
                recordEvent(4627455711258524018L, true, -592256999, "");
                // The timeout is posted before the fetch starts, so the listener's queue clearing
                // always finds it.
                OaidSdk.fetchOaid(context, new OaidGetListener(this, callback));
                reportEvent(0.45409727F, "", true);
                // Returning here keeps the immediate answer below from also being sent.
                return;
            }
        }

        if (callback != null) {
            reportEvent(0.3794014F, "", false);
            callback.onResult(oaid);
        }

    }

    public static void reportEvent(float value, String label, boolean flag) {
    }

    /**
     * Re-reads MMKV only while the field is null or empty and never queries the SDK, so it may
     * return null until some ID has been stored.
     */
    public String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            recordEvent(-9154937264557891057L, true, -1998447469, "");
            oaid = MMKV.defaultMMKV().getString(StringDecryptor.decode(new byte[]{}, new byte[]{}), null);
        }

        return oaid;
    }

    public static boolean checkStamp(long stamp, boolean flag) {
        return false;
    }

    public static int hashCodeOf(long value) {
        return -229572697;
    }

    public static void recordEvent(long id, boolean flag, int code, String label) {
    }

    /**
     * Returns a fixed value; the constructor and requestOaid discard it.
     */
    public static double init() {
        return 0.452246389397125;
    }

    /**
     * Called with the ID or null, either on the main looper or synchronously from requestOaid.
     */
    public interface OaidCallback {
        void onResult(String oaid);
    }
}
